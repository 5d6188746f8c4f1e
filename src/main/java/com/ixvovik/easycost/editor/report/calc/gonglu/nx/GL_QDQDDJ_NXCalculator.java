/*
 * Builds the rows of a per-bill unit-price analysis report. For each qualifying bill node it adds
 * a bill row, followed either by its merged resources or, when quota display is on, by one row per
 * sub-item with that quota's resources, all scaled to one unit of the bill's quantity. initialize
 * must run first, because it sets the item list, the tree helper, the display flags and the
 * rounding precisions that calculate relies on. For each bill, getAllCl merges sub-item resources
 * by getKey into a list and a usage map and adds to the shared sumZCPrice field, while calJXFee
 * sums machine cost parts into the bill row's fee map. Every row becomes a report model through
 * create and is appended to the wrapper's detail list, with a group id equal to the bill's index.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.nx;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQDDJBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.GLQDDJ09;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.qd.GL_QDUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQDDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.map.DoubleMap;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QDQDDJ_NXCalculator extends GL_DefaultCalculator {
    /**
     * Item list taken from the cost file in initialize; the same list backs yssUtil.
     */
    protected ZMItemList zmItemList;
    protected boolean showDe = false;     //是否显示定额,默认不显示
    /**
     * Whether resource rows are added to the details; it defaults to true and, like showDe, is
     * replaced from the report parameters only when they are not null.
     */
    protected boolean showZC = true;
    protected HNGLYSSUtil yssUtil;

    protected double sumRGGcl;         //一份的人工工程量
    protected double billRGPrice;      //单位合价人工费
    /**
     * Sum over a bill's sub-items of rounded main-material cost; calculate resets it for each bill
     * and getAllCl adds to it, so getAllCl must only be called after that reset.
     */
    protected double sumZCPrice;      //单位总材费
    //小数位
    protected int zmGclJD;
    /**
     * Decimal places passed to MathUtil.roundDouble, read in initialize from the JD helper getters
     * getZmGcl, getZmDj, getGljXhl and getGljDJ (zmGclJD is declared just above).
     */
    protected int zmDjJD;
    protected int gljXhlJD;
    protected int gljDjJD;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = costfile.getZmItemList();
		yssUtil = new HNGLYSSUtil(zmItemList);
		
		// With no report parameters, showDe stays false and showZC stays true.
		if (rcp!=null){
			showDe = rcp.isShowDe();
			showZC = rcp.isShowZC();
		}
		
		String costfileId = costfile.getId();
		// The runtime is looked up by cost file id; its JD helper supplies the four precisions
		// used for every rounding in calculate and getAllCl.
		CostFileRuntime crt=CostFileCtrl.getCrtByCFID(costfileId);
		
		zmGclJD= crt.getJDHelper().getZmGcl();
		zmDjJD= crt.getJDHelper().getZmDj();
		gljXhlJD= crt.getJDHelper().getGljXhl();
		gljDjJD= crt.getJDHelper().getGljDJ(); 
	}
	
	@Override
    public ReportDataWrapper calculate(){

       // pre_calc runs before anything else; when the cost file has no analysed sub-items, the
       // wrapper is returned with no rows added here.
       pre_calc();

       if (!GL_QDUtil.hasAnalyZM(costfile)){
    	   return wrapper;
       }
       List<ReportModel> details = wrapper.getDetails();//得到要打印的那些详细项

       // Nodes come from yssUtil.fetchNodes(2); zmNo is one running serial shared by bill, quota
       // and resource rows across the whole report.
       List<TreeItem<ZMItemEntity>> allBills = yssUtil.fetchNodes(2);
       int zmNo=1;
        for(int i=0;i<allBills.size();i++){
        	TreeItem<ZMItemEntity> node = allBills.get(i);
           	ZMItemEntity entity = node.getUserObject();
           	// A bill is skipped when it is not marked for unit-price analysis, is an ftable item,
           	// is reported deleted by AuditUtil, has a quantity that rounds to 0 at zmGclJD places,
           	// or has a zero total; the quantity check also keeps parentGcl below from being 0.
           	if (!entity.isAnalyseDJ()||entity.isFtable()) continue;
   			if (AuditUtil.isDeleted(entity))continue;
   			if (MathUtil.roundDouble(entity.getGcl(), zmGclJD)==0) continue;    //工程量为0，不进行计费
   			if (entity.getTotalPrices()==0) continue;  //合价为0，不进行计费

           	//首先判断子目节点下有无工料机，没有就不用遍历合计含税人工费共计，直接打印工程量清单分部分项表
           	List<ZMItemEntity> allSubZms = new ArrayList<ZMItemEntity>();//用于存储综合子目的所有工料机的集合
           	// Fills allSubZms with the node's sub-items; an empty result means the bill row is
           	// printed alone with its labour and material fields set to 0.
           	yssUtil.setAllDEEntityGLJ(node,allSubZms);
           	List<RCJSpend> allSpendRCJ = new ArrayList<RCJSpend>();//用于存储子目节点下所有工料机的集合
           	double djBill = yssUtil.getALLDjBill_GS(node);//得到暂估价子目的含税合价
           	if (allSubZms.size()==0){//子目下没有工料机，注意赋0
           		// Group id i is the bill's index in allBills rather than its serial, so skipped
           		// bills leave gaps in the group ids.
           		GLQDDJ09 leaveBill = new GLQDDJ09(entity, djBill,zmGclJD,zmDjJD);
           		leaveBill.setNo(String.valueOf(zmNo++));//设置序号
                   GL_QDQDDJModel leaveBillVo = create(leaveBill);
                   leaveBillVo.setRgGcl(0);
                   leaveBillVo.setRgUnitPrice(0);
                   leaveBillVo.setZcGcl(0);
                   leaveBillVo.setZcUnitPrice(0);
                   leaveBillVo.setUnit("");
                   leaveBillVo.setZmItemEntity(entity);
               	details.add(leaveBillVo);
                   leaveBillVo.setGroupid(i+"");
           	}else{
           		GLQDDJ09 parent = new GLQDDJ09(entity, djBill,zmGclJD,zmDjJD);
                   //分析主材设备费中是否存在变价机械 计算发承包人变动费
                   parent.setNo(String.valueOf(zmNo++));//设置序号
                   
				   // calJXFee fills the bill's machine fee map before create builds the model from
				   // parent.
				   calJXFee(node, parent);
				   
                   GL_QDQDDJModel parentVo = create(parent);
                   
                   parentVo.setZmItemEntity(entity);
                   parentVo.setUnit("");
                   
                   details.add(parentVo);
                   parentVo.setGroupid(i+"");
                   // These per-bill accumulators must be cleared before getAllCl, which adds into
                   // sumZCPrice.
                   sumRGGcl = 0.0;
                   billRGPrice = 0.0;
                   sumZCPrice = 0.0;
                   // Rounded bill quantity; every per-unit value below divides by it, and the skip
                   // check above ensures it is not 0.
                   double parentGcl = MathUtil.roundDouble(entity.getGcl(), zmGclJD);

                   //工料机：注意所有子项的工料机用量需要除上工程量，求出每个工料机的用量---》封装到所有工料机的集合中allSpendRCJ
                   Map<String, Double> clValues = new DoubleMap();
                   // After this call allSpendRCJ holds each distinct resource once, sorted by
                   // system code, and clValues holds that resource's total usage across the bill.
                   getAllCl(allSpendRCJ, allSubZms, clValues);//封装到allSpendRCJ和clValues中

                   
                   //处理vo类中的部分合价之和
                   double parentZCPrice = MathUtil.roundDouble(sumZCPrice / parentGcl, zmDjJD);
                   parentVo.setZcTotalPrice(parentZCPrice);

                   double FcTotalPrice = parentVo.getClTotalPrice() - parentVo.getZcTotalPrice();
                   // The remainder is cleared when it is below 0.0001, which also turns any
                   // negative result into 0.
                   if(FcTotalPrice*10000 < 1) {
                       FcTotalPrice = 0.0;
                   }
                   parentVo.setFcTotalPrice(FcTotalPrice);


                   double zcsum = 0;
                   //不显示定额
                   if (!showDe){
                       //显示主材设备费
                       if (showZC){
                       	for (RCJSpend rcjSpend: allSpendRCJ){
                               String key = getKey(rcjSpend);
                               // Per-unit usage: a merged total of 250 over parentGcl 100 gives
                               // 2.5.
                               double zcGcl = clValues.get(key) / parentGcl;
                               GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
                               GL_QDQDDJModel zcVo = create(s);
                               // Type 20 rows split on the main-material flag: main ones add their
                               // GLQDDJ09 zcTotalPrice to zcsum, and the others show ysPrice times
                               // per-unit usage as both the Fc and Cl totals, with a blank unit.
                               if(20 == rcjSpend.getGLJType()) {
                               	if(rcjSpend.getMainCL()) {
                               		//材料费一份合价求和
                               		zcsum += s.getZcTotalPrice();
                               	}else {
                               		//非主材，应该计入单位综合合价（FcTotalPrice）中
                               		//但是并没有计入一份材料费之和（zcsum）中
                               		zcVo.setUnit("");
                               		zcVo.setFcTotalPrice(MathUtil.roundDouble(rcjSpend.getYsPrice() * zcGcl, zmDjJD));
                               		zcVo.setClTotalPrice(MathUtil.roundDouble(rcjSpend.getYsPrice() * zcGcl, zmDjJD));
                               	}
                               }
                               // Types 10 and 30 only get a blank unit.
                               if(10 == rcjSpend.getGLJType()) {
                               	zcVo.setUnit("");
                               }else if(30 == rcjSpend.getGLJType()) {
                               	zcVo.setUnit("");
                               }
                               zcVo.setNo(String.valueOf(zmNo++));
                           	details.add(zcVo);
                               zcVo.setGroupid(i+"");
                           }
                       }else{//不显示主材费
                       	for (RCJSpend rcjSpend: allSpendRCJ){
                               String key = getKey(rcjSpend);
                               double zcGcl = clValues.get(key) / parentGcl;
                               GLQDDJ09 s = new GLQDDJ09(rcjSpend, zcGcl, parentGcl);
                               if(20 == rcjSpend.getGLJType()) {
                               	if(rcjSpend.getMainCL()) {
                               		//材料费一份合价求和
                               		zcsum += s.getZcTotalPrice();
                               	}else {
                               		//非主材，应该计入单位综合合价（FcTotalPrice）中
                               		//但是并没有计入一份材料费之和（zcsum）中
                               		s.setUnit("");
                               		s.setFcTotalPrice(MathUtil.roundDouble(rcjSpend.getYsPrice()*zcGcl,zmDjJD));
                               		s.setClTotalPrice(MathUtil.roundDouble(rcjSpend.getYsPrice()*zcGcl,zmDjJD));
                               	}
                               }
                               if(10 == rcjSpend.getGLJType()) {
                               	s.setUnit("");
                               }else if(30 == rcjSpend.getGLJType()) {
                               	s.setUnit("");
                               }
                           }
                       }
                   }else{
                   	//根据定额分析处理
                   	int deNo = 1;
                   	zcsum = 0.0;
                   	// Rows follow allSubZms order: quota rows use the "DE" form of GLQDDJ09,
                   	// type-20 resource sub-items also use "DE", and any other sub-item kind
                   	// becomes an "SLDJ" row whose Fc total equals its Cl total.
                   	for(int index = 0; index < allSubZms.size(); index ++ ){
                           ZMItemEntity zm = allSubZms.get(index);
                           if(zm instanceof ZMDeEntity){
                           	//定额一份分析行
                               GLQDDJ09 de = new GLQDDJ09( zm,parentGcl, "DE" ,zmGclJD,zmDjJD);
                               GL_QDQDDJModel  deVo = create(de);
                               deVo.setZmItemEntity(zm);
                               deVo.setNo(String.valueOf(zmNo++));
                               details.add(deVo);
                               deVo.setGroupid(i + "");
                               double deSumZCPrice = 0.0;
                               double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                               double deCLF = 0.0;
                               List<RCJSpend> rcjspends = zm.getRcjSpend();

                               for(RCJSpend rcj:rcjspends){
                               	// Items for which RCJSpendUtil.isFHCL is true get no row and add
                               	// no cost.
                               	if (RCJSpendUtil.isFHCL(rcj)) continue;
                                   // Usage per unit of the bill: a spend of 0.5 on a quota
                                   // quantity of 40 with parentGcl 100 gives 0.2.
                                   double zcGcl = (rcj.getSpend() * zm.getGcl()) / parentGcl;
                                   if(rcj.getGLJType() == 20 && rcj.getMainCL()){
                                   	// Main type-20 cost per quota unit is built from usage and
                                   	// price, each rounded to its own precision, then rounded to
                                   	// zmDjJD and summed over the quota.
                                   	double gljXhl = MathUtil.roundDouble(rcj.getSpend(), gljXhlJD);
                                       double gljDj = MathUtil.roundDouble(rcj.getYsPrice(), gljDjJD);
                                       double zcUnitPrice = MathUtil.roundDouble( gljXhl * gljDj , zmDjJD);
                                       deCLF += zcUnitPrice;
                                   }
                                   GLQDDJ09 deRcj = new GLQDDJ09(rcj, zcGcl, parentGcl);
                                   GL_QDQDDJModel  deZcVo = create(deRcj);
                                   if(!rcj.getMainCL()){
                               		deZcVo.setUnit("");
                               		deZcVo.setFcTotalPrice(MathUtil.roundDouble(rcj.getYsPrice()*zcGcl,zmDjJD));
                               		deZcVo.setClTotalPrice(MathUtil.roundDouble(rcj.getYsPrice()*zcGcl,zmDjJD));
                                   }
                                   if(10 == rcj.getGLJType()) {
                               		deZcVo.setUnit("");
                                   }else if(30 == rcj.getGLJType()) {
                               		deZcVo.setUnit("");
                                   }
                                   // A serial is taken even when showZC is off and the row is not
                                   // added, so the numbering can skip values.
                                   deZcVo.setNo(String.valueOf(zmNo++));
                                   if(showZC){
                                       details.add(deZcVo);
                                       deZcVo.setGroupid(i + "");
                                   }
                               }
                               // Example: deCLF 12.34 and deGcl 10 give 123.4, and dividing by
                               // parentGcl 100 then gives 1.234, rounded to zmDjJD places; this
                               // per-unit figure is added to zcsum.
                               deSumZCPrice = MathUtil.roundDouble(deCLF * deGcl, gljDjJD+1);
                               double deZCPrice = MathUtil.roundDouble(deSumZCPrice / parentGcl, zmDjJD);

                               deVo.setUnit("");
                               //处理vo类中的部分合价之和
                               deVo.setZcTotalPrice(deZCPrice);
                               deVo.setFcTotalPrice(deVo.getClTotalPrice() - deZCPrice);
                               zcsum += deZCPrice;
                           }else if (zm instanceof ZMGljEntity){
                           	// Resource sub-items produce a row only when showZC is on and their
                           	// type is 20; main ones count their price toward zcsum, while the
                           	// others show quantity over parentGcl times price as the Fc total.
                           	if(showZC){
                                   if(((ZMGljEntity) zm).getGLJType() == 20) {
                                       GLQDDJ09 rcj = new GLQDDJ09(zm, parentGcl, "DE" ,zmGclJD,zmDjJD);
                                       GL_QDQDDJModel  rcjVo = create(rcj);
                                       rcjVo.setZmItemEntity(zm);
                                       rcjVo.setNo(String.valueOf(zmNo++));

                                       if(((ZMGljEntity) zm).getEdrcj().isMainCL()){
                                           rcjVo.setZcTotalPrice(((ZMGljEntity) zm).getPrice());
                                           zcsum += ((ZMGljEntity) zm).getPrice();
                                       }else{
                                       	rcjVo.setUnit("");
                                       	double unitPrice = MathUtil.roundDouble(zm.getGcl() / parentGcl * ((ZMGljEntity) zm).getPrice(), zmDjJD);
                                           rcjVo.setFcTotalPrice(unitPrice);
                                       }
                                       details.add(rcjVo);
                                       rcjVo.setGroupid(i + "");
                                   }
                               }
                           }else{
                               GLQDDJ09 sldj = new GLQDDJ09(zm, parentGcl, "SLDJ",zmGclJD,zmDjJD);
                               GL_QDQDDJModel  sldjVo = create(sldj);
                               sldjVo.setFcTotalPrice(sldjVo.getClTotalPrice());
                               sldjVo.setNo(String.valueOf(zmNo++));
                               details.add(sldjVo);
                               sldjVo.setGroupid(i + "");
                           }
                       }
                       // These overwrite the bill values set earlier from sumZCPrice, so with
                       // quota display the bill's main-material total is the sum of the per-quota
                       // and per-resource figures.
                       parentVo.setZcTotalPrice(zcsum);
                       parentVo.setFcTotalPrice(parentVo.getClTotalPrice() - zcsum);
                   }
           	}
        }

       return wrapper;
   }

   /**
    * Walks every descendant of the bill node and passes each quota or resource sub-item's
    * resources, with that sub-item's quantity, to calcRCJFee, accumulating into the map returned
    * by parent.getJxFeeMap().
    */
   protected void calJXFee(TreeItem<ZMItemEntity> node, GLQDDJ09 parent) {
       Map<String, Double> jxFeeMap = parent.getJxFeeMap();
       List<TreeItem<ZMItemEntity>> allChilds = node.getAllChilds(false);
       for (TreeItem<ZMItemEntity> treeItem : allChilds) {
           ZMItemEntity userObject = treeItem.getUserObject();
           if(userObject instanceof ZMDeEntity){
               ZMDeEntity zmDeEntity = (ZMDeEntity) userObject;
               List<RCJSpend> rcjSpends = zmDeEntity.getRcjSpend();
               for (RCJSpend rcjSpend : rcjSpends) {
                   double gcl = userObject.getGcl();
                   calcRCJFee(jxFeeMap, rcjSpend, gcl);
               }
           }else if(userObject instanceof  ZMGljEntity){
               ZMGljEntity zmGljentity = (ZMGljEntity)userObject;
               double gcl = zmGljentity.getGcl();
               List<RCJSpend> rcjSpends = zmGljentity.getRcjSpend();
               for (RCJSpend rcjSpend : rcjSpends) {
                   calcRCJFee(jxFeeMap, rcjSpend, gcl);
               }
           }
       }
       //合计变动费
       double all = 0.0;
       // The total covers the entries present before "ALL" is put.
       for(Map.Entry<String,Double> entry : jxFeeMap.entrySet() ) {
           all += entry.getValue();
       }
       jxFeeMap.put("ALL",all);
   }

   /**
    * Map key under which calcRCJFee accumulates the maintenance-fee part.
    */
   public static String CARTAX="CARTAX";

   /**
    * Only resources whose item is a JXItem contribute; every amount is scaled by the resource's
    * spend and the sub-item quantity gcl, and is added to any value already stored under the same
    * key.
    */
   protected void calcRCJFee(Map<String,Double> jxFeeMap,RCJSpend rcjSpend,double gcl){
       if(rcjSpend.getRcj() instanceof JXItem){
           //车船税特殊处理
           double carTax = 0.0;

           JXPriceItem jxPriceItem = rcjSpend.getRcjPrice().getJxPriceItem();
           
           // Without a machine price item, only system code "1998" adds price times spend times
           // gcl under "XXJXFY"; any other machine adds nothing.
           if(jxPriceItem == null) {
               //系统编码为1998的机械，其费用记入XXJXFY
               String sysCode2 = rcjSpend.getEdrcj().getSysCode();
               if("1998".equals(sysCode2)) {
                   double price = rcjSpend.getRcjPrice().getPrice()*rcjSpend.getSpend()*gcl;
                   if(jxFeeMap.containsKey("XXJXFY")){
                       price+=jxFeeMap.get("XXJXFY");
                   }
                   jxFeeMap.put("XXJXFY",price);
               }
               return;
           }
           // Example: a maintenance fee of 2 with gcl 10 and spend 0.5 adds 10 under CARTAX.
           carTax = jxPriceItem.getMaintainFee()*gcl*rcjSpend.getSpend();
           if(jxFeeMap.containsKey(CARTAX)){
               jxFeeMap.put(CARTAX,carTax+jxFeeMap.get(CARTAX));
           }else{
               jxFeeMap.put(CARTAX,carTax);
           }

           //保存固定变动费
           Set<JXFixedItem> fixedItems = jxPriceItem.getFixedItems();
           // Fixed parts add value times spend times gcl under their own system code.
           for (JXFixedItem jxFixedItem : fixedItems) {
               String syscode = jxFixedItem.getSyscode();
               double value = jxFixedItem.getValue();
               value = value * rcjSpend.getSpend() * gcl;
               if(jxFeeMap.containsKey(syscode)){
                   jxFeeMap.put(syscode,jxFeeMap.get(syscode)+value);
               }else{
                   jxFeeMap.put(syscode,value);
               }
           }
           //保存浮动变动费
           Set<JXMutableItem> mutableItems = jxPriceItem.getMutableItems();
           // Mutable parts also multiply by the price of their linked price item, so value 1.2,
           // price 8, spend 0.5 and gcl 10 add 48.
           for (JXMutableItem jxMutableItem : mutableItems) {
               String syscode = jxMutableItem.getSyscode();
               double value = jxMutableItem.getValue();
               double price = jxMutableItem.getTbPriceItem().getPrice();
               value = value * price * rcjSpend.getSpend() * gcl;
               if(jxFeeMap.containsKey(syscode)){
                   jxFeeMap.put(syscode,jxFeeMap.get(syscode)+value);
               }else{
                   jxFeeMap.put(syscode,value);
               }
           }
       }
   }

   /**
    *
    * @param allSpendRCJ 是一个list集合,用来存储当前节点下所有子目节点下的所有综合人材机(并合并同类项)
    * @param allSubZms  是一个list集合,用来存储当前节点下所有子目节点的综合人材机(没有合并同类项)
    * @param zcGclValues 是一个map集合,存储的key--》一份的材料费(rcjSpend)的key，存储的value--》综合工料机的用量
    *                    用于得知rcjSpend一份综合后的用量
    */
   public void getAllCl(List<RCJSpend> allSpendRCJ,List<ZMItemEntity> allSubZms,Map<String, Double> zcGclValues){
   	// Records, per key, the RCJSpend currently stored in allSpendRCJ, so that a later resource
   	// sub-item with the same key can replace it.
   	Map<String,RCJSpend> rcjSpendMap=new HashMap<String, RCJSpend>();
       // Quota sub-items merge their resources by getKey, adding spend times quantity to the usage
       // map; the first entry for each key stays in the list.
       for (ZMItemEntity zm: allSubZms){
           if (zm instanceof ZMDeEntity){
           	List<RCJSpend> rcjSpends = zm.getRcjSpend();
           	double deZCF = 0.0;
               double deGcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
               for (RCJSpend rcjSpend: rcjSpends){
                   if (RCJSpendUtil.isFHCL(rcjSpend)) continue;

                   // Only main type-20 resources add to deZCF, the quota's main-material cost per
                   // quota unit, which is then multiplied by the rounded quota quantity and added
                   // to sumZCPrice.
                   if(20 == rcjSpend.getGLJType()){
                   	double gljXhl = MathUtil.roundDouble(rcjSpend.getSpend(), gljXhlJD);
                       double gljDj = MathUtil.roundDouble(rcjSpend.getYsPrice(), gljDjJD);
                       double zcUnitPrice = MathUtil.roundDouble( gljXhl * gljDj , zmDjJD);
                       if(rcjSpend.getMainCL()){
                       	deZCF += zcUnitPrice;
                       }
                   }
                   String key = getKey(rcjSpend);
                   // The empty-list case stores the first entry the same way a new key is stored
                   // below.
                   if (allSpendRCJ.size()==0) {
                   	allSpendRCJ.add(rcjSpend);
                       zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
                       rcjSpendMap.put(key,rcjSpend);
                       continue;
                   }
                   if (zcGclValues.containsKey(key)){
                   	zcGclValues.put(key, zcGclValues.get(key)+rcjSpend.getSpend() * zm.getGcl());
                   }else{
                   	allSpendRCJ.add(rcjSpend);
                   	zcGclValues.put(key, rcjSpend.getSpend() * zm.getGcl());
                   	rcjSpendMap.put(key,rcjSpend);
                   }
               }
               //主材单价先乘以定额工程量再累加
               sumZCPrice += MathUtil.roundDouble( deZCF * deGcl, gljDjJD+1);
           }
           if (zm instanceof ZMGljEntity){
               // Resource sub-items are first turned into an RCJSpend whose spend is the sub-item
               // quantity, so their usage is added unscaled.
               RCJSpend zmRcjSpend = zmGljTurnToRCJSpeng(zm);
               // Only sub-items with the mark that zmGljTurnToRCJSpeng maps to a CLItem, and that
               // are main, add rounded quantity times rounded price to sumZCPrice.
               if ("\u6750\u6599".equalsIgnoreCase(zm.getMark())) {//计价材料
                   double gcl = MathUtil.roundDouble(zm.getGcl(), zmGclJD);
                   double dj = MathUtil.roundDouble(zmRcjSpend.getYsPrice(),  zmDjJD);
                   if(((ZMGljEntity)zm).getEdrcj().isMainCL()){
                       sumZCPrice += MathUtil.roundDouble( gcl * dj, zmDjJD);
                   }
               }
               String key = getKey(zmRcjSpend);
               if (allSpendRCJ.size()==0) {
               	allSpendRCJ.add(zmRcjSpend);
                   zcGclValues.put(getKey(zmRcjSpend), zmRcjSpend.getSpend());
                   rcjSpendMap.put(key,zmRcjSpend);
                   continue;
               }
               if (zcGclValues.containsKey(key)){
               	// On a repeated key the stored entry is removed and the new one appended, so the
               	// list keeps the latest RCJSpend while the usage keeps summing.
               	allSpendRCJ.remove(rcjSpendMap.get(key));
               	allSpendRCJ.add(zmRcjSpend);
                   zcGclValues.put(key, zcGclValues.get(key)+zmRcjSpend.getSpend());
               }else{
               	allSpendRCJ.add(zmRcjSpend);
                   zcGclValues.put(key, zmRcjSpend.getSpend());
               }
               rcjSpendMap.put(key,zmRcjSpend);
           }
       }
       //资源按照系统编码排序
       Comparator<RCJSpend> sysCodeCom = new Comparator<RCJSpend>(){
           @Override
           public int compare(RCJSpend z0, RCJSpend z1) {
           	String code0 = z0.getEdrcj().getSysCode();
           	String code1 = z1.getEdrcj().getSysCode();
               if(code0.equals(code1)){
                   return 0;
               }
               // 系统编号是以下划线分隔的字符串
               CodeStringComparator codeComp = new CodeStringComparator("_");
               return codeComp.compare(code0, code1);
           }
       };
       Collections.sort(allSpendRCJ, sysCodeCom);
   }


   /**
    * 得到rcjSpend的主键
    * @param rcj
    * @return
    */
   public static String getKey(RCJSpend rcj){
   	// A null resource gets the empty key.
   	if (rcj==null) return "";
   	String sysCode = rcj.getRcjCode();
	   String name = rcj.getName();
	   String type = rcj.getRcj().getType();
	   if (type==null){
	   	type = "";
	   }
	   name +=type;
	   String unit = rcj.getUnit();
	   double unitPrice = rcj.getYsPrice();
	   // Resources merge only when code, name plus item type, unit and ysPrice all match; for
	   // example, code 1001, name Steel, an empty type, unit t and price 4500.0 give "1001 Steel t
	   // 4500.0".
	   String key = sysCode + " " + name + " " + unit + " " + unitPrice;
       return key;
   }


   /**
    * 将工料机类型的综合单价计算类型综合单价计算子目统一用RCJSpend表示
    * @param zm
    * @return
    */
   public RCJSpend zmGljTurnToRCJSpeng(ZMItemEntity zm) {
       // Builds a fresh RCJSpend from a resource sub-item; any other input returns an empty
       // RCJSpend.
       RCJSpend zmRcjSpend = new RCJSpend();
       double unitPrice=0;
       if (zm instanceof ZMGljEntity){
       	EditorRCJ edrcj = new EditorRCJ();
           // The mark chooses the item kind and which of the sub-item's fees becomes the price;
           // marks are compared ignoring case, and a mark matching none of them leaves the price
           // at 0 with no item attached.
           if ("\u4eba\u5de5".equalsIgnoreCase(zm.getMark())) {//人工
           	RGItem rcjEntity = new RGItem();
           	rcjEntity.setType("");
               edrcj.setRcj(rcjEntity);
               unitPrice = zm.getRgFee();
           }else if ("\u6750\u6599".equalsIgnoreCase(zm.getMark())) {//计价材料
           	CLItem rcjEntity = new CLItem();
           	rcjEntity.setType("");
               edrcj.setRcj(rcjEntity);
               unitPrice = zm.getClFee();

           }else if ("\u673a\u68b0".equalsIgnoreCase(zm.getMark())) {//机械
           	JXItem rcjEntity = new JXItem();
           	rcjEntity.setType("");
               edrcj.setRcj(rcjEntity);
               unitPrice = zm.getJxFee();
           }

           // setMainCL is only called when true, so non-main sub-items keep the RCJSpend default.
           if(((ZMGljEntity)zm).getEdrcj().isMainCL()){
               zmRcjSpend.setMainCL(true);
           }

           RCJPriceItem rcjPrice = new RCJPriceItem();
           edrcj.setRcjPrice(rcjPrice);
           zmRcjSpend.setEdrcj(edrcj);
           // The sub-item number serves as both the resource code and the system code, so getKey
           // and the sort in getAllCl both use it.
           zmRcjSpend.setRcjCode(zm.getNo());
           edrcj.setSysCode(zm.getNo());
           zmRcjSpend.setName(zm.getName());
           zmRcjSpend.setUnit(zm.getUnit());
           // Spend is the whole sub-item quantity, not a per-unit usage.
           zmRcjSpend.setSpend(zm.getGcl());
           zmRcjSpend.setYsPrice(unitPrice);
           zmRcjSpend.setZmItemEntity(zm);

       }
       return zmRcjSpend;
   }

   public void setDetailClass() {
       // Tells the wrapper that its detail rows are GL_QDQDDJModel.
       wrapper.setDetailClass(GL_QDQDDJModel.class);
   }

   protected GL_QDQDDJModel create(GLQDDJ09 s){
   	// Each GLQDDJ09 row is turned into a model by a fresh GL_QDQDDJBuilder.
   	ReportModelBuilder<GL_QDQDDJModel> builder = new GL_QDQDDJBuilder(s);
       return builder.build();
   }

	@Override
	public Set<String> getHeadToolCodes() {
		// A single tool code for the report head.
		return StringUtil.ArrayToSet(new String[]{"GL_QDQDDJ_NXTool"});
	}
	
	
	public ZMItemList getZmItemList() {
		return zmItemList;
	}

    public HNGLYSSUtil getYssUtil() {
        return yssUtil;
    }

    /**
	 * 根据业务参数表上的相关数据自定义小数位设置
	 */
	@Override
	protected Map<String,String> setCustomJDMap(){
		// Maps report field expressions to the name of the precision setting used to format them;
		// resource-level fields use "gljDJ" or "gljXhl", while the fee-map sums and zhUnitPrice
		// use "zmDj".
		Map<String, String> jdMap = new HashMap<String, String>();
		jdMap.put("$F{rgUnitPrice}", "gljDJ");
		jdMap.put("$F{rgTotalPrice}", "gljDJ");
		jdMap.put("$F{zcGcl}", "gljXhl");
		jdMap.put("$F{zcUnitPrice}", "gljDJ");
		jdMap.put("$F{zcTotalPrice}", "gljDJ");
		
		jdMap.put("$F{clTotalPrice}", "gljDJ");
		jdMap.put("$F{jxTotalPrice}", "gljDJ");
		
		jdMap.put("((Double)((Map)$F{fyValueMap}).get(\"SBGZF\")+(Double)((Map)$F{fyValueMap}).get(\"CSF\"))", "zmDj");
		jdMap.put("((Double)((Map)$F{fyValueMap}).get(\"QGF\"))+((Double)((Map)$F{fyValueMap}).get(\"GFF\"))", "zmDj");
		jdMap.put("((Map)$F{fyValueMap}).get(\"SJ\")", "zmDj");
		jdMap.put("((Map)$F{fyValueMap}).get(\"LR\")", "zmDj");
		jdMap.put("$F{zhUnitPrice}", "zmDj");
		return jdMap;
	}
}
