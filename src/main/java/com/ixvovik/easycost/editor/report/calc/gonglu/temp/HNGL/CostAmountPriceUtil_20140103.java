/*
 * Builds rows for two multi-file summary reports: bill-item quantities and amounts, and resource
 * (RCJ) quantities and amounts. Each public entry pads the caller's file list with blank CostFile
 * objects to whole groups, 9 files for bills and 6 for resources. It then handles each group in
 * turn, and a file's place in its group picks the column its figures fill. Rows are merged by key
 * within a group and stamped with editor names. Each row then gets a total quantity and average
 * price, and the rows are sorted and appended to the caller's list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class CostAmountPriceUtil_20140103{

	private static CostAmountPriceUtil_20140103 _instance = new CostAmountPriceUtil_20140103();
	
	private CostAmountPriceUtil_20140103(){
		
	}
	
	public static CostAmountPriceUtil_20140103 getInstance(){
		return _instance;
	}
	
	//分标段工程量金额列表
	public void getReportProjData(List<CostFile> allCostFiles,List<CostAmountPrice_20140103> bodys){
		// More than 9 files rounds up to the next multiple of 9, so 11 files get (9-11%9)%9 = 7
		// blanks for 18; 9 or fewer are filled to exactly 9, and an empty list gets 9 blanks. The
		// caller's list is changed in place.
		int u=0;
		int count = 9;
		if(allCostFiles.size()>count){
			u = (count-allCostFiles.size()%count)%count;
		}else{
			u = count-allCostFiles.size();
		}
		for(int i=0;i<u;i++){
			CostFile cf = new CostFile();
			allCostFiles.add(cf);
		}
		// Each slice of 9 files becomes one group whose id is its start index as text, "0", "9"
		// and so on.
		for(int index=0;index<allCostFiles.size();index+=count){
			ArrayList<CostFile> des = new ArrayList<CostFile>();;
			for(int i=0;i<count;++i){
				des.add(allCostFiles.get(index+i));
			}
			ArrayList<CostAmountPrice_20140103> allBillList = new ArrayList<CostAmountPrice_20140103>();
			RptPrjHeader rpt = new RptPrjHeader(des);
			getAllBills(des,allBillList,String.valueOf(index),allCostFiles,rpt);
			bodys.addAll(allBillList);
		}
	}
	
	//对造价文件中的清单进行排序
	private ArrayList<BillItemEntity> setSort(CostFile costFile,ArrayList<BillItemEntity> al){
		BillList b = costFile.getMainTmpt();
		if(b==null)
			return al;
		Iterator<BillItemEntity> iter = b.getItems().iterator();
		
		while(iter.hasNext()){
			BillItemEntity element = iter.next();
			al.add(element);
		}
		
		Collections.sort(al,new BSItemComparator());
		return al;
	}
	
	//获得分标段工程量金额列表的数据
	private void getAllBills(ArrayList<CostFile> costFiles,ArrayList<CostAmountPrice_20140103> allBillList,String groupId,List<CostFile> allCostFiles,RptPrjHeader rph){
		// count is the file's column within the group and advances for every file, blank or not,
		// so columns stay aligned with the group header.
		int count=0;
		HashMap<String,CostAmountPrice_20140103> map_no = new HashMap<String,CostAmountPrice_20140103>();
		ArrayList<BillItemEntity> al = new ArrayList<BillItemEntity>();	
		Iterator<CostFile> its = costFiles.iterator();
		while(its.hasNext()){
			CostFile costFile = its.next();
			if(al.size()==0){
				al = setSort(costFile,al);
			}
			List<TreeItem<ZMItemEntity>> bills = getBillsByCost(costFile);
			for (int i = 0; i < bills.size(); i++) {
				TreeItem<ZMItemEntity> node = bills.get(i);
				ZMItemEntity billEntity = node.getUserObject();
				if(AuditUtil.isDeleted(billEntity))
					continue;
				if(!billEntity.getBSID().startsWith("1.1."))
					continue;
				// Only live 1.1. items with positive quantity and positive total are reported.
				if(billEntity.getGcl()<=0||billEntity.getTotalPrices()<=0)
					continue;
				String code = "";
				code = billEntity.getRptItemCode();
					// Rows merge on report item code plus name: the first match creates the row
					// with its column filled, and later matches set quantity and unit price in
					// their own file's column.
					if(map_no.get(code+billEntity.getName())!=null){
						CostAmountPrice_20140103 costAmountPrice = map_no.get(code+billEntity.getName());
						costAmountPrice = updateCostAmountPrice(billEntity,costAmountPrice,count);
					}else{
						CostAmountPrice_20140103 costAmountPrice = new CostAmountPrice_20140103(billEntity,code,count,groupId,rph);
						map_no.put(code+billEntity.getName(), costAmountPrice);
					}
			}
			count++;
		}
		HNGLReportUtil ru = new HNGLReportUtil();
		String Editers = ru.getEditers(costFiles);
		for(int i=0;i<map_no.values().size();i++){
			CostAmountPrice_20140103 cap = (CostAmountPrice_20140103)(map_no.values().toArray())[i];
			cap.setEditNames(Editers);
			// Totals are taken over every file in allCostFiles, not only this group, and the
			// average price is the summed amount divided by the summed quantity.
			RptPriTemp d = getHj02(allCostFiles,cap);
			cap.setSumSpend(d.getAmount());
			cap.setAvePrice(d.getPrice()/d.getAmount());	
			allBillList.add(cap);
		}
		Collections.sort(allBillList, new BSItem2Comparator());

	}

	// 获取合计
		private RptPriTemp getHj02(List<CostFile> allCostFiles,
				CostAmountPrice_20140103 cap) {
			// Unlike getAllBills there is no positive-quantity filter here, but blank names are
			// skipped; matches of 2 at 10 and 3 at 12 give quantity 5 and amount 56.
			double amount = 0;
			double price = 0;
			Iterator<CostFile> its = allCostFiles.iterator();
			while (its.hasNext()) {
				CostFile costFile = its.next();
				List<TreeItem<ZMItemEntity>> bills = getBillsByCost(costFile);
				for (int i = 0; i < bills.size(); i++) {
					TreeItem<ZMItemEntity> node = bills.get(i);
					ZMItemEntity entity = node.getUserObject();
					if (StringUtils.isBlank(entity.getName())){
						continue;
					}
					if(AuditUtil.isDeleted(entity))
						continue;
					if(!entity.getBSID().startsWith("1.1."))
						continue;
					String d = "";
					// An item number starting with a dash is replaced by the report item code
					// before it is compared with the row's system code.
					if(entity.getNo()!=null&&entity.getNo().startsWith("-"))
						d = entity.getRptItemCode();
					else
						d=entity.getNo();
					if (d != null && d.equals(cap.getSysCode())
							&& entity.getName().equals(cap.getName())) {
						price += entity.getUnitPrice() 			// 单价
								* entity.getGcl(); 		// 工程量
						amount += entity.getGcl();
					}
				}
			}
			RptPriTemp rpt = new RptPriTemp();
			rpt.setAmount(amount);
			rpt.setPrice(price);
			return rpt;
		}
	
	//通过造价文件获得清单列表
	private List<TreeItem<ZMItemEntity>> getBillsByCost(CostFile costFile){
		List<TreeItem<ZMItemEntity>> bills = new ArrayList<TreeItem<ZMItemEntity>>();
		if (costFile != null && costFile.getEditorCellEntity() != null) {
			ZMItemList zmItemList = costFile.getZmItemList();
			HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
			yssUtil.setZmItemList(zmItemList);
			bills = yssUtil.fetchNodes(3, new int[0]);
		}
		return bills;
	}
	
	//设置工程量金额汇总表列表中的数量和单价
	private CostAmountPrice_20140103 updateCostAmountPrice(ZMItemEntity entity,CostAmountPrice_20140103 costAmountPrice,int count){
		// Writes the item's quantity and unit price into the row's column count.
		costAmountPrice.setSpendAndPrice(entity.getGcl(), entity.getUnitPrice(),count);
		return costAmountPrice;
	}
	
	
	//分标段人材机金额列表
	public void getReportRCJData(List<CostFile> allCostFiles,List<CostAmountPrice_20140103> bodys,boolean isAddYSSH){
		// Same padding as getReportProjData with groups of 6: 7 files get (6-1)%6 = 5 blanks for
		// 12.
		int u=0;
		int count = 6;
		if(allCostFiles.size()>count){
			u = (count-allCostFiles.size()%count)%count;
		}else{
			u = count-allCostFiles.size();
		}
		for(int i=0;i<u;i++){
			CostFile cf = new CostFile();
			allCostFiles.add(cf);
		}
		for(int index=0;index<allCostFiles.size();index+=count){
			ArrayList<CostFile> des = new ArrayList<CostFile>();;
			for(int i=0;i<count;++i){
				des.add(allCostFiles.get(index+i));
			}
			ArrayList<CostAmountPrice_20140103> allRCJList = new ArrayList<CostAmountPrice_20140103>();
			RptPrjHeader rpt = new RptPrjHeader(des);
			getAllRCJs(des,allRCJList,String.valueOf(index),allCostFiles,rpt,isAddYSSH);
			bodys.addAll(allRCJList);
		}
	}
	
	
	//通过造价文件获得人材机列表
	private ArrayList<RCJSpendItem> getRCJsByCost(CostFile costFile){
		ArrayList<RCJSpendItem> rcjs = new ArrayList<RCJSpendItem>();
		if (costFile != null && costFile.getEditorCellEntity() != null) {
			Set<RCJSpendItem> rcjItems = costFile.getRcjSpendItems();			
			Iterator<RCJSpendItem> its = rcjItems.iterator();
			while(its.hasNext()){
				RCJSpendItem rcjItem = its.next();
				rcjs.add(rcjItem);
			}
		}
		return rcjs;
	}
	
	//获得人材机金额汇总表的数据
	private void getAllRCJs(ArrayList<CostFile> costFiles,ArrayList<CostAmountPrice_20140103> allBillList,String groupId,List<CostFile> allCostFiles,RptPrjHeader rph,boolean isAddYSSH){
		int count=0;
		ArrayList<CostAmountPrice_20140103> temps = new ArrayList<CostAmountPrice_20140103>();
		//key=gljtype+sysCode+name+type+no
		HashMap<String,CostAmountPrice_20140103> hm = new HashMap<String,CostAmountPrice_20140103>();
		Iterator<CostFile> its = costFiles.iterator();
		while(its.hasNext()){
			CostFile costFile = its.next();
			// Padding files have no id; they are skipped but still advance count.
			if(costFile.getId()==null){
				count++;
				continue;
			}
			//key=gljtype+sysCode+name+type
			HashMap<String,List<Double>> cfHm = new HashMap<String,List<Double>>();
			ArrayList<RCJSpendItem> rcjs = getRCJsByCost(costFile);
			for(int i=0;i<rcjs.size();i++){		
				RCJSpendItem item = rcjs.get(i);
				RCJEntity rcjEntity = item.getEntity();
				// Items of the three listed material classes are left out of this report.
				if("混合料".equals(rcjEntity.getClType())||"混凝土".equals(rcjEntity.getClType())||"砂浆".equals(rcjEntity.getClType())){
					continue;
				}
				// cfHm records, for this file, the distinct market prices seen per material key in
				// order, and no is the 1-based position of this item's price, so prices 5.0, 6.0,
				// 5.0 give no 1, 2, 1. Adding no to the key keeps differently priced entries of
				// one material in separate rows, while each file's first price shares row 1 across
				// files.
				int no = 1;
				boolean isHash = cfHm.get(item.getGljType()+item.getSysCode()+item.getEntity().getName()+item.getEntity().getType())!=null;
				if(isHash){
					List<Double> priceLists = cfHm.get(item.getGljType()+item.getSysCode()+item.getEntity().getName()+item.getEntity().getType()) ;
					double scPrice = item.getRcjPriceItem().getPrice();
					if(!priceLists.contains(scPrice)){
						priceLists.add(scPrice);
						cfHm.put(item.getGljType()+item.getSysCode()+item.getEntity().getName()+item.getEntity().getType(), priceLists);
					}
					no = priceLists.indexOf(scPrice)+1;
				}else{
					List<Double> priceList = new ArrayList<Double>();
					priceList.add(item.getRcjPriceItem().getPrice());
					cfHm.put(item.getGljType()+item.getSysCode()+item.getEntity().getName()+item.getEntity().getType(), priceList);
				}
				if(hm.get(item.getGljType()+item.getSysCode()+item.getEntity().getName()+item.getEntity().getType()+no)!=null){	
					CostAmountPrice_20140103 costAmountPrice = hm.get(item.getGljType()+item.getSysCode()+item.getEntity().getName()+item.getEntity().getType()+no);
					costAmountPrice = updateRCJAmountPrice(item,costAmountPrice,count,isAddYSSH);
					
				}else{
					CostAmountPrice_20140103 costAmountPrice = new CostAmountPrice_20140103(item,count,groupId,rph,isAddYSSH);
					hm.put(item.getGljType()+item.getSysCode()+item.getEntity().getName()+item.getEntity().getType()+no,costAmountPrice);
				}
			}
			count++;
		}
		temps.addAll(hm.values());
		Collections.sort(temps, new SysCodeComparator());
		HNGLReportUtil ru = new HNGLReportUtil();
		String Editers = ru.getEditers(costFiles);
		// Every total is computed before any row's sumSpend is set, because getHj03 reads the
		// sumSpend of other rows, and setting it in the same pass would feed changed values into
		// later totals.
		List<RptPriTemp> hjs = new ArrayList<RptPriTemp>();
		for (int i = 0; i < temps.size(); i++) {
			hjs.add(getHj03(temps, temps.get(i)));
		}
		
		for (int i = 0; i < temps.size(); i++) {
			CostAmountPrice_20140103 cap = temps.get(i);			
			cap.setEditNames(Editers);
			RptPriTemp d = hjs.get(i);//合计金额
			cap.setSumSpend(d.getAmount());
			// A zero summed quantity makes this division NaN or infinite, but such rows are
			// dropped by the check below.
			cap.setAvePrice(d.getPrice()/d.getAmount());
			//只有总数量不为0的才加入list
			if (cap.getSumSpend() != 0.0) {
				allBillList.add(cap);				
			}
			
		}
		
	}
	
	// 获取合计（人材机）
		private RptPriTemp getHj03(List<CostAmountPrice_20140103> temps,
				CostAmountPrice_20140103 cap2) {
			// Sums over every row with the same system code, name and market price compared with
			// ==: the amount is price times quantity across the six columns, and the quantity is
			// each row's sumSpend.
			double a=0;
			double p=0;
			for(int j=0;j<temps.size();j++){
				CostAmountPrice_20140103 cap  = temps.get(j);
				if(cap.getSysCode().equals(cap2.getSysCode())&& cap.getName().equals(cap2.getName())&&cap.getScprice()==cap2.getScprice()){
					p+=cap.getPrice1()*cap.getSpend1()+cap.getPrice2()*cap.getSpend2()+cap.getPrice3()*cap.getSpend3()+cap.getPrice4()*cap.getSpend4()+cap.getPrice5()*cap.getSpend5()+cap.getPrice6()*cap.getSpend6();
					a+=cap.getSumSpend();
				}
			}
			RptPriTemp rpt = new RptPriTemp();
			rpt.setAmount(a);
			rpt.setPrice(p);
			return rpt;
		}
	
	//设置人材机金额汇总表列表中的数量和单价
	private CostAmountPrice_20140103 updateRCJAmountPrice(RCJSpendItem item,CostAmountPrice_20140103 costAmountPrice,int count,boolean isAddYSSH){
		// FINAL_SH_RATE is a percentage, so spend 200 at rate 5 adds 10 to the quantity.
		double yssh=0;
		//如果计算预算审核，则计算预算审核消耗量
		if(isAddYSSH){
			double YsshRate=item.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
			yssh=item.getSpend()*YsshRate*0.01;
		}
		// For system code "1", system entities add sumOthers and fzsc, and other entities add
		// djzj, yezj and yjzj; every other code uses the first formula. The market price goes into
		// column count.
		if("1".equals(item.getSysCode())){
			if(item.getEntity().isSystem()){
				double spend_XT = item.getSpend()+item.getSumOthers()+item.getFzsc()+yssh;
				costAmountPrice.setSpendAndPrice(spend_XT, item.getRcjPriceItem().getPrice(),count);
			}else{
				double spend_bu = item.getSpend()+item.getDjzj()+item.getYezj()+item.getYjzj()+yssh;
				costAmountPrice.setSpendAndPrice(spend_bu, item.getRcjPriceItem().getPrice(),count);
			}
		}else{
			costAmountPrice.setSpendAndPrice(item.getSpend()+item.getSumOthers()+item.getFzsc()+yssh, item.getRcjPriceItem().getPrice(),count);
		}
		return costAmountPrice;
	}
}
