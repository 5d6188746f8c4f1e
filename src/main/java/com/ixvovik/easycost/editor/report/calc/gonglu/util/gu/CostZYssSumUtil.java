/*
 * Builds the rows of a review summary report that compares cost files side by side in groups of
 * four. getProjSumDatas pads the file list to whole groups and, for each group, builds a header
 * and calls getAllBills. getAllBills merges each file's items at the level set in ReportCtrlParam
 * into one row per item number and name, and fills the column that matches the file's position in
 * the group. Each row then gets totals summed over every file in the list through getHj01, plus
 * the Total sum of the first three files of its group. getXmbsByCost supplies items by level to
 * all three steps, and updateCostZYssValue scales quantities by 1000 when units differ.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.util.gu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.GuSProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.RptPriTemp;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.RptPrjHeader;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.Gus.ZYssSum;
import com.ixvovik.easycost.editor.report.util.GLReportUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** 
* 专业评审总汇表
*/
public class CostZYssSumUtil {
	/**
	 * A single shared instance. The class holds no state between calls other than constants.
	 */
	private static CostZYssSumUtil _instance=new CostZYssSumUtil();
	private static final int SUM_COSTFILE_COUNTS=4; //分专业组成评审总汇表 用4个专业为一组
	private CostZYssSumUtil(){
		
	}
	public static CostZYssSumUtil getInstance(){
		return _instance;
	}
	/**
	 * Number of leading files in a group whose Total rows are summed by getCostFilesTbj.
	 */
	private static final int colCount = 3;

	public ArrayList<ZYssSum> getProjSumDatas(List<CostFile> allCostFiles, ReportCtrlParam rcp) {

		ArrayList<ZYssSum> allDatas = new ArrayList<ZYssSum>();
		// This appends empty CostFile objects to the caller's list. With 5 files, 5 % 4 = 1, so 3
		// are added and two groups form. An empty list gets 4. When the count is already a
		// multiple of four, such as 8, blank is 4 and one extra group of empty files is added.
		int blank = SUM_COSTFILE_COUNTS - allCostFiles.size() % SUM_COSTFILE_COUNTS;//补齐4的倍数
		for (int i = 0; i < blank; i++) {
			CostFile cf = new CostFile();
			allCostFiles.add(cf);
		}
		double dd = 0;
		// Each step takes four consecutive files, and the start index becomes the group id: "0",
		// "4" and so on.
		for(int index=0;index<allCostFiles.size();index += SUM_COSTFILE_COUNTS){
			ArrayList<CostFile> costFiles = new ArrayList<CostFile>(); //一个组含有SUM_COSTFILE_COUNTS个专业
			for (int i = 0; i < SUM_COSTFILE_COUNTS; i++) {
                 costFiles.add(allCostFiles.get(index+i));
			}
			ArrayList<ZYssSum> allBillList=new ArrayList<ZYssSum>();//单组的明细数据

			RptPrjHeader rpt = GuSProjUtil.getRptPrjHeader(costFiles); //表头信息 
          // dd is 0 on every call, so each group starts with no carried unit price.
          getAllBills(dd, costFiles, allBillList, String.valueOf(index), allCostFiles, rpt, rcp); //明细数据
			allDatas.addAll(allBillList);

		}
		return allDatas;
	}
	/**
	 * 
	 * @param dd 初始单价
	 * @param costFiles 4个专业的costFile 
	 * @param allBillList 输出的明细数据
	 * @param groupId 
	 * @param allCostFiles 
	 */
	private void getAllBills(double dd, ArrayList<CostFile> costFiles, ArrayList<ZYssSum> allBillList, String groupId, List<CostFile> allCostFiles, RptPrjHeader rph, ReportCtrlParam rcp) {
		// count is the file's position in the group, 0 to 3, and selects which column an item
		// fills.
		int count = 0;
		HashMap<String, ZYssSum> hm = new HashMap<String, ZYssSum>();
		List<ZYssSum> temps = new ArrayList<ZYssSum>();
		// Computed once per group and copied into each newly created row.
		double tbjSum =getCostFilesTbj(costFiles); 
		int no = 0; 
		
      for(Iterator<CostFile> its=costFiles.iterator();its.hasNext();){
    	  CostFile costFile=its.next();
    	  // A null level would fail at level.equals inside getXmbsByCost.
    	  String level = rcp.getLevel(); 
    	  ArrayList<ZMItemEntity> bills = this.getXmbsByCost(costFile, level); //根据程序设定层级进行分割返回项目节目集合
		for (int i = 0; i < bills.size(); i++) {
			// The cast requires every item to be a ZMBillEntity, or a ClassCastException is
			// thrown.
			ZMBillEntity entity = (ZMBillEntity)bills.get(i);
			entity.getBill();
			// The key joins item number and name, so the same item in several files lands in one
			// row. The first sighting builds the row with its column index, and later ones fill
			// their own column.
			if(hm.get(entity.getNo() + entity.getName()) != null){ //累加即可
				ZYssSum zyss = hm.get(entity.getNo() + entity.getName());
				this.updateCostZYssValue(entity, zyss, count);
			}else{//第一次put
				ZYssSum zyss = new ZYssSum(entity, count,groupId,rph);
				zyss.setTotalsTbj(tbjSum);
				hm.put(entity.getNo() + entity.getName(), zyss);
			}
		}
		count++;
      }
      	temps.addAll(hm.values());
      	// The order matters: partOne numbering and the unit price carried from row 20 to row 24
      	// both follow this sort.
      	Collections.sort(temps,new BSItemComparator());
		for (int i = 0; i < temps.size(); i++) {  //合并 工程量
			ZYssSum zyss = temps.get(i);
			// Only numbers with at least two hyphens, such as 1-2-3, get setShowRate.
			if(StringUtil.countMatches(zyss.getYsNo(), "-")>1){
				zyss.setShowRate();
			}
			
			// Rows numbered 1, or starting with 1-, receive consecutive pOneNo values 0, 1, 2 in
			// sorted order.
			if(zyss.getYsNo()!=null && (zyss.getYsNo().indexOf("1-")==0||"1".equals(zyss.getYsNo())) ){
				zyss.setPOneNo(no++);
				zyss.setPartOne(true);
			}
			// These totals cover every file in allCostFiles across all groups, matched on exact
			// name and number at 节 level.
			RptPriTemp hj01 = getHj01(allCostFiles,zyss);
			zyss.setHj(hj01.getPrice());
			zyss.setAmountOne(hj01.getAmount());
			zyss.setAmountTwo(hj01.getAmountTwo());
			// Row 20's amount may be a fraction: "3/2" gives 1.5, so a total of 300 yields a unit
			// price dd of 200. An empty amount counts as 1, and non-numeric parts throw
			// NumberFormatException.
			if("20".equals(zyss.getYsNo())){
				String s = "1";
				String ss = zyss.getAmount();
				double num=0.0;
				if(ss==null || "".equals(ss.trim())){
					ss = "1";
				}
				int index=ss.indexOf("/");
				if(index!=-1){
				s = ss.substring(index+1);
				ss = ss.substring(0,index);
					num=Double.parseDouble(ss)/Double.parseDouble(s);
				}
				else{
					num=Double.parseDouble(ss); 
				}
				
				dd = zyss.getHj()/num; //将单价回写
			}
			// Row 24 takes dd as its total. If no row 20 came earlier in the sorted list, that
			// value is the 0 passed in.
			if("24".equals(zyss.getYsNo())){
				zyss.setHj(dd);
			}
			allBillList.add(zyss);
		}
	}
	/**
	 * Sums the total price and both quantities of every 节-level item whose name and number equal
	 * the row's. Items with a blank name or number are skipped.
	 */
	private RptPriTemp getHj01( List<CostFile> allCostFiles,ZYssSum zyss) {
		double amount = 0;
		double price = 0;
		double amountTwo = 0;
		int count = 0;
		for (Iterator<CostFile> its=allCostFiles.iterator();its.hasNext();) {
			CostFile costFile =  its.next();
			ArrayList<ZMItemEntity> bills = getXmbsByCost(costFile,"节");//项目节
			for (ZMItemEntity entity: bills) {
				if(!StringUtil.isNullOrTrim(entity.getName()) &&  !StringUtil.isNullOrTrim(entity.getNo())
						&&entity.getName().equals(zyss.getName())&&entity.getNo().equals(zyss.getYsNo()) 
						){
					price = price + entity.getTotalPrices();
					amount = amount + entity.getGcl();
					amountTwo = amountTwo + entity.getGcl2();
				}
			}
			count++;
		}	
		RptPriTemp rpt = new RptPriTemp();
		rpt.setAmount(amount);
		rpt.setPrice(price);
		rpt.setAmountTwo(amountTwo);
		return rpt;
	}
	/**
	 * Adds the total prices of 节-level items whose qfCode is Total, from at most the first
	 * colCount files of the group.
	 */
	private double getCostFilesTbj(ArrayList<CostFile> costFiles) {
		double tbj = 0;
		  for(int i=0;i<costFiles.size();i++){
			  if(i>=colCount)   //  只统计前colCount个专业
				  break;
			CostFile costFile=costFiles.get(i);
			ArrayList<ZMItemEntity> bills = getXmbsByCost(costFile,"节");//项目节
			for (int j = 0; j < bills.size(); j++) {
			ZMBillEntity entity =(ZMBillEntity) bills.get(j);
			if(entity.getQfCode()!=null && entity.getQfCode().equals("Total")){
				tbj += entity.getTotalPrices() ;
			}}
		  }

		return tbj;
	}
	
	
	
	/** 取出一个费用文件中 某个级别的项目
	 * @param costFile
	 *            ::指定造价文件
	 * @param level
	 *            ::level:项/目/节/细目/other
	 * @return ArrayList<ZMItemEntity> 项目节目集合
	 */
	private ArrayList<ZMItemEntity> getXmbsByCost(CostFile costFile,String level) {
		// Returns an empty list when the file, its editor cell entity or its item set is missing.
		ArrayList<ZMItemEntity> bills = new ArrayList<ZMItemEntity>();
		if(costFile==null || costFile.getEditorCellEntity()==null)
		{
			return bills;
		}
		ZMItemList zmItemList = costFile.getZmItemList();//获得费用文件的项目集合
		if (zmItemList != null) {

			if(zmItemList.getItems()==null){
				return bills;
			}
			Set<ZMItemEntity> zmItems = zmItemList.getItems();//获得本表所有项目
				for (Iterator<ZMItemEntity> its=zmItems.iterator();its.hasNext();){
				ZMItemEntity entity =  its.next();
				if(entity!=null&&entity.getZmKind()==50){//不取 小计行
					// level sets a maximum depth from GLReportUtil.getDepSeries: 项 3, 目 4, 节 5, 细目
					// 6. "other" takes depths above 3 instead, and any other string yields no
					// items.
					if(level.equals("项")){
						if(GLReportUtil.getDepSeries(entity)<=3){
							bills.add(entity);
						}
					}
					else if(level.equals("目")){
						if(GLReportUtil.getDepSeries(entity)<=4){
							bills.add(entity);
						}
					}
					else if(level.equals("节")){
						if(GLReportUtil.getDepSeries(entity)<=5){
							bills.add(entity);
						}
					}else if(level.equals("细目")){
						if(GLReportUtil.getDepSeries(entity)<=6){
							bills.add(entity);
						}
					}
					else if(level.equals("other")){
						if(GLReportUtil.getDepSeries(entity)>3){//项目:3层
							bills.add(entity);								
						}
					}
				}
			 }
		}
		return bills;
	}
	/**
	 * 
	 * @param entity 单个项目
	 * @param zyss 要更新的汇总行
	 * @param count 专业序号
	 * @return
	 */
	private ZYssSum updateCostZYssValue(ZMItemEntity entity, ZYssSum zyss,
								 int count) {
		// count picks column 1 to 4, and other values leave the row untouched. Each call sets
		// rather than adds, so a repeat of the same key in the same file replaces the earlier
		// amount and value.
		if(count==0){//施工图
			// Scaling applies only when the item's unit differs from the row's: 2500 in 桥长米
			// becomes 2.5, and 2.5 in 公路公里 becomes 2500. entity.getUnit() must not be null.
			if(!entity.getUnit().equals(zyss.getUnit())&&"桥长米".equals(entity.getUnit())){ // 桥梁单独处理-----------施工图第一个
				zyss.setAmount1(entity.getGcl()/1000);//换成公里
				zyss.setValue1(entity.getTotalPrices());
			}else if(!entity.getUnit().equals(zyss.getUnit())&&"公路公里".equals(entity.getUnit())){
				zyss.setAmount1(entity.getGcl()*1000);
				zyss.setValue1(entity.getTotalPrices());
			}else{
				zyss.setAmount1(entity.getGcl());
				zyss.setValue1(entity.getTotalPrices());
			}
		}
		if(count == 1){//评审
			if(!entity.getUnit().equals(zyss.getUnit())&&"桥长米".equals(entity.getUnit())){ // 桥梁单独处理
				zyss.setAmount2(entity.getGcl()/1000);//换成公里
				zyss.setValue2(entity.getTotalPrices());
				}else if(!entity.getUnit().equals(zyss.getUnit())&&"公路公里".equals(entity.getUnit())){
				zyss.setAmount2(entity.getGcl()*1000);
				zyss.setValue2(entity.getTotalPrices());
				}else {
					zyss.setAmount2(entity.getGcl());
					zyss.setValue2(entity.getTotalPrices());
				}
			
		}
		if(count == 2){
			if(!entity.getUnit().equals(zyss.getUnit())&&"桥长米".equals(entity.getUnit())){ // 桥梁单独处理
				zyss.setAmount3(entity.getGcl()/1000);//换成公里
				zyss.setValue3(entity.getTotalPrices());
			}else if(!entity.getUnit().equals(zyss.getUnit())&&"公路公里".equals(entity.getUnit())){
				zyss.setAmount3(entity.getGcl()*1000);
				zyss.setValue3(entity.getTotalPrices());
			}else{
				zyss.setAmount3(entity.getGcl());
				zyss.setValue3(entity.getTotalPrices());
			}
			
		}
		if(count == 3){
			if(!entity.getUnit().equals(zyss.getUnit())&&"桥长米".equals(entity.getUnit())){ // 桥梁单独处理
				zyss.setAmount4(entity.getGcl()/1000);//换成公里
				zyss.setValue4(entity.getTotalPrices());
			}else if(!entity.getUnit().equals(zyss.getUnit())&&"公路公里".equals(entity.getUnit())){
				zyss.setAmount4(entity.getGcl()*1000);
				zyss.setValue4(entity.getTotalPrices());
			}else {
				zyss.setAmount4(entity.getGcl());
				zyss.setValue4(entity.getTotalPrices());
				
			}
		}
		// The caller ignores the returned row, since the update happens in place.
		return zyss;
	}
}
