/*
 * Builds the data rows for two comparison reports over several cost files: one compares bill items
 * and one compares labour, material and machine spend. Each public method first pads the caller's
 * list with new CostFile objects until it fills whole pages. It then slices the list into pages
 * and merges matching entries across each page's files into CostAmountPrice rows, with one column
 * per file position. The rows are appended to the caller's list. The bill-item report reads each
 * file's nodes once into maps that every page shares, so rows found only on other pages still
 * appear with zero values, and its totals span every file.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class CostAmountPriceUtil_20180611 {
  /**
   * Eager singleton; the class keeps no per-call state, so one shared instance serves every call.
   */
  private  static CostAmountPriceUtil_20180611 _instance = new CostAmountPriceUtil_20180611();
  private CostAmountPriceUtil_20180611(){

  }

  public static CostAmountPriceUtil_20180611 getInstance(){
    return _instance;

  }

  /**
   *
   * @param allCostFiles
   * @param bodys
   * @param size 一页显示的成本文件数量
   * @param ext 为4时列出所有节点，否则只列出数量和合价都大于0的节点
   * @param zmKinds 指定要显示的专业类别,若为空,则全部显示
   */
  public void getReportProjData(List<CostFile> allCostFiles,
                                List<CostAmountPrice> bodys,
                                int size,
                                int ext,
                                int... zmKinds) {
    //循环时存储按数量平分的CostFile集合

    int count=size;
    // Number of blank files needed to complete the last page; size must be positive or the modulo
    // below throws.
    int u=0;
    //补空白页
    if(allCostFiles.size()>count){
      // Example with 14 files and size 6: 14 % 6 = 2, then 6 - 2 = 4, then 4 % 6 = 4, giving 18
      // files on 3 pages; with 12 files the outer modulo turns 6 into 0, so nothing is added.
      u = (count - allCostFiles.size() % count) % count;
    }else{
      // Up to one page, including an empty list, is padded to exactly one full page.
      u = count - allCostFiles.size();
    }

    for(int i=0;i<u;i++){
      CostFile cf=new CostFile();
      // This mutates the caller's list, which keeps the padded length after the call returns.
      allCostFiles.add(cf);
    }

    //记录所有编号唯一的节点
    Map<String,TreeItem<ZMItemEntity>> allMaps=new HashMap<String,TreeItem<ZMItemEntity>>();
    //一个成本文件一个zmEntitys
    Map<String,List<TreeItem<ZMItemEntity>>> mapLists=new HashMap<String,List<TreeItem<ZMItemEntity>>>();
    //读取成本文件中可以显示在工料机对比表中的ced节点
    for (CostFile costFile : allCostFiles) {
    	// Each file's filtered nodes are fetched once here; getAllBills and getHj02 read them back
    	// from mapLists by file id, so this loop must finish before any page is built.
    	List<TreeItem<ZMItemEntity>> bills = getBillsByCost(costFile,ext,zmKinds);
    	mapLists.put(costFile.getId(), bills);//一个成本文件一个zmEntitys
    	for (TreeItem<ZMItemEntity> treeItem : bills) {
    		ZMItemEntity billEntity = treeItem.getUserObject();
    		if (AuditUtil.isDeleted(billEntity)) {// 被审核删除的项目不加载
    			continue;
    		}
    		if (!billEntity.getBSID().startsWith("1.1.")) {// 只保留单位工程
    			continue;
    		}
    		// These three filters are repeated in getAllBills, and they must stay identical there,
    		// or keys collected here would never match that page's rows.
    		if (ext != 4&&(billEntity.getGcl() <= 0 || billEntity.getTotalPrices() <= 0)) {
    			continue;
    		}
            String key = getKey(billEntity);
            // A later node with the same key replaces the earlier one, so each key keeps the last
            // node seen across all files.
            allMaps.put(key, treeItem);
    	}
    }
    // 按页拆分成本文件，每页生成标头和对应的节点列表
    for(int index=0;index<allCostFiles.size();index+=count){
      ArrayList<CostFile> des = new ArrayList<CostFile>();
      for(int i=0;i<count;i++){
        des.add(allCostFiles.get(index+i));
      }

      ArrayList<CostAmountPrice> allBillList = new ArrayList<CostAmountPrice>();
      RptPrjHeader rpt = new RptPrjHeader(des);

      getAllBills(des, allBillList,String.valueOf(index),allCostFiles,rpt,size,mapLists,allMaps,ext,zmKinds);
      bodys.addAll(allBillList);
    }

  }
  /**
   * Merges one page's files into rows keyed by BSID + code + name, with the file's position on the
   * page as the column. It adds zero rows for keys seen only on other pages, then fills in editors
   * and whole-report totals and sorts the rows by code.
   */
  private void getAllBills(ArrayList<CostFile> costFiles,
                           ArrayList<CostAmountPrice> allBillList,
                           String groupId,List<CostFile> allCostFiles,
                           RptPrjHeader rph,int size,
                           Map<String,List<TreeItem<ZMItemEntity>>> mapLists,
                           Map<String,TreeItem<ZMItemEntity>> allMaps,int ext,int... zmKinds) {
	//记录节点
    int index = 0;
    HashMap<String,CostAmountPrice> map_no = new HashMap<String,CostAmountPrice>();
    //按单位工程、编号、名称合并需要输出到工料机对比表中的节点
    for (Iterator<CostFile> its = costFiles.iterator(); its.hasNext(); ) {
	  CostFile costFile = its.next();
	  List<TreeItem<ZMItemEntity>> bills = mapLists.get(costFile.getId());
	  for (int i = 0; i < bills.size(); i++) {
	    TreeItem<ZMItemEntity> node = bills.get(i);
	    ZMItemEntity billEntity = node.getUserObject();
	    if (AuditUtil.isDeleted(billEntity)) {// 被审核删除的项目不加载
		  continue;
		}
	    if (!billEntity.getBSID().startsWith("1.1.")) {// 只保留单位工程
		  continue;
		}
	    if (ext != 4&&(billEntity.getGcl() <= 0 || billEntity.getTotalPrices() <= 0)) {
		  continue;
		}
	    String code = billEntity.getRptItemCode();//优先根据RptItemCode查找和显示同名的节点
	    String name = billEntity.getName();
	    // Example: an entry without a report code named "第三章 路基" gets code "三", the text between
	    // "第" and the first "章".
	    if (StringUtil.empty(code) && name.startsWith("第") && name.contains("章")) {// 没有工料机对比表编号，但有类似“第X章”的名称，则取“第X章”中的X
	      code = name.substring(1, name.indexOf("章"));
	    }
	    String key = billEntity.getBSID()+ code + name;//组合主键
	    if (map_no.containsKey(key)) {
	      CostAmountPrice costAmountPrice = map_no.get(key);
	      // A second entry with the same key in the same file writes into the same column of the
	      // existing row.
	      updateCostAmountPrice(billEntity, costAmountPrice,  index);
	    } else {
	      CostAmountPrice costAmountPrice = new CostAmountPrice(billEntity,code, size, index,groupId, rph);
	      map_no.put(key, costAmountPrice);
	    }
	  }
	  // Advances once per file, even if the file contributes nothing, so the column number follows
	  // the file's position in the page header.
	  index++;
    }
    for (String key : allMaps.keySet()) {
	  if (!map_no.containsKey(key)) {
		TreeItem<ZMItemEntity> treeItem = allMaps.get(key);
		ZMItemEntity billEntity = treeItem.getUserObject();
		String code = billEntity.getRptItemCode();
		String name = billEntity.getName();
		if (StringUtil.empty(code) && name.startsWith("第") && name.contains("章")) {
		  code = name.substring(1, name.indexOf("章"));
		}
		// The row is built at column 0 and then cleared by the next two calls, so every page lists
		// the same set of rows.
		CostAmountPrice costAmountPrice = new CostAmountPrice(billEntity, code, size, 0, groupId, rph);//本页没有的节点以零数量补上
		costAmountPrice.setSpend(0.0,0);
		costAmountPrice.setPrice(0.0,0);
		map_no.put(key, costAmountPrice);
	  }
	}
    HNGLReportUtil ru=new HNGLReportUtil();
    String Editers=ru.getEditers(costFiles);
    for(int i=0;i<map_no.values().size();i++){
      // HashMap order does not matter here because the list is sorted afterwards.
      CostAmountPrice cap =(CostAmountPrice)map_no.values().toArray()[i];
      cap.setEditNames(Editers);
      // Totals cover every file in the report, not only the files on this page.
      RptPriTemp total=getHj02(allCostFiles,mapLists,cap);
      cap.setSumSpend(total.getAmount());
      // A zero total amount yields NaN or Infinity under double arithmetic rather than an
      // exception.
      cap.setAvePrice(total.getPrice()/total.getAmount());
      allBillList.add(cap);
    }
    Collections.sort(allBillList, new BSItemComparator());//按编码从小到大排序
  }
  /**
   * Must build keys exactly as getAllBills does at its combined key, so allMaps and map_no can be
   * matched.
   */
  private String getKey(ZMItemEntity billEntity) {
	String code = billEntity.getRptItemCode();//优先根据RptItemCode查找和显示同名的节点
	String name = billEntity.getName();
	if (StringUtil.empty(code) && name.startsWith("第") && name.contains("章")) {// 没有工料机对比表编号，但有类似“第X章”的名称，则取“第X章”中的X
	  code = name.substring(1, name.indexOf("章"));
	}
	String key = billEntity.getBSID()+code + name;//组合主键
	return key;
  }
  /**
   * Sums amount and amount × unit price over every file for entries whose code and name equal the
   * row's. Unlike the page loops, it does not apply the ext or positive-value filters. Example: 10
   * at 5 plus 30 at 7 gives amount 40 and price 260, so the caller's average is 6.5.
   */
  private RptPriTemp getHj02(List<CostFile> allCostFiles,Map<String,List<TreeItem<ZMItemEntity>>> mapLists,CostAmountPrice cap){
    double amount = 0;//数量
    double price = 0;//合价
    for (Iterator<CostFile> its = allCostFiles.iterator(); its.hasNext(); ) {
      CostFile costFile = its.next();
      List<TreeItem<ZMItemEntity>> bills = mapLists.get(costFile.getId());
      for (int i = 0; i < bills.size(); i++) {
          TreeItem<ZMItemEntity> node = bills.get(i);
          ZMItemEntity entity = node.getUserObject();
          if (StringUtils.isBlank(entity.getName())) continue;
          if (AuditUtil.isDeleted(entity) || !entity.getBSID().startsWith("1.1.")) continue;// 被审核删除的项目、单位工程以外的项目不计入

          String code = "";
          // An entry number that starts with "-" is replaced by the report item code, so entries
          // numbered that way can still match the row's code.
          if (entity.getNo() != null
              && entity.getNo().startsWith("-")) {
            code = entity.getRptItemCode();
          }
          else {
            code = entity.getNo();
          }
          if (code != null && code.equals(cap.getSysCode())) {
            if(entity.getName().equals(cap.getName())){
              price += entity.getUnitPrice()* entity.getGcl();
              amount += entity.getGcl();
            }
          }
        }
    }

    RptPriTemp rpt=new RptPriTemp();
    rpt.setAmount(amount);
    rpt.setPrice(price);
    return rpt;
  }
  private List<TreeItem<ZMItemEntity>> getBillsByCost(CostFile costFile,int ext,int...zmKinds) {
    List<TreeItem<ZMItemEntity>> bills=new ArrayList<TreeItem<ZMItemEntity>>();
    // A missing file or a file without an editor entity contributes an empty list, so the loops
    // over mapLists still run.
    if (costFile == null || costFile.getEditorCellEntity() == null) return bills;
    ZMItemList zmItemList = costFile.getZmItemList();
    HNGLYSSUtil yssUtil=new HNGLYSSUtil(zmItemList);
    bills = yssUtil.fetchNodes(ext,zmKinds);//按ext和zmKinds过滤节点
    return bills;
  }

  private CostAmountPrice updateCostAmountPrice(ZMItemEntity entity,
                                                CostAmountPrice costAmountPrice,
                                                int count) {
    costAmountPrice.setSpendAndPrice(entity.getGcl(), entity.getUnitPrice(),
                                  count);
    return costAmountPrice;
  }
  /**
   * 生成人材机对比数据，一页显示6个成本文件
   * @param allCostFiles
   * @param bodys
   * @param isAddYSSH
   */
  public void getReportRCJData(List<CostFile> allCostFiles,
                                List<CostAmountPrice> bodys,
                                boolean isAddYSSH) {
	//循环时存储按数量平分的CostFile集合
    int count=6;//一页显示的成本文件数量
    // The RCJ report is fixed at 6 files per page; it uses the same padding arithmetic as the item
    // report.
    int u=0;
    //补空白页
    if(allCostFiles.size()>count){
      u = (count - allCostFiles.size() % count) % count;
    }else{
      u = count - allCostFiles.size();
    }

    for(int i=0;i<u;i++){
      CostFile cf=new CostFile();
      allCostFiles.add(cf);
    }
    // 按页拆分成本文件，每页生成标头和对应的人材机列表
    for(int index=0;index<allCostFiles.size();index+=count){
      ArrayList<CostFile> des = new ArrayList<CostFile>();
      for(int i=0;i<count;i++){
        des.add(allCostFiles.get(index+i));
      }

      ArrayList<CostAmountPrice> allRCJList = new ArrayList<CostAmountPrice>();
      RptPrjHeader rpt = new RptPrjHeader(des);

      getAllRCJs(des, allRCJList,String.valueOf(index),allCostFiles, rpt,isAddYSSH);
      bodys.addAll(allRCJList);
    }

  }
  /**
   * Copies the file's spend set into a list; the order follows the set's iteration order.
   */
  private ArrayList<RCJSpendItem> getRCJsByCost(CostFile costFile) {
	  ArrayList<RCJSpendItem> rcjs = new ArrayList<RCJSpendItem>();
	  if (costFile == null || costFile.getEditorCellEntity() == null) return rcjs;
	  Set<RCJSpendItem> rcjItems = costFile.getRcjSpendItems();

	  for (Iterator<RCJSpendItem> its = rcjItems.iterator(); its.hasNext(); ) {
		RCJSpendItem rcjItem = its.next();

		rcjs.add(rcjItem);
	  }
	  return rcjs;
  }
  /**
   * Merges one page's spend items into rows keyed by type, code, name and spec plus a price
   * ordinal. It drops mixture materials, computes totals per row, and keeps only rows with a
   * non-zero summed amount.
   */
  private void getAllRCJs(ArrayList<CostFile> costFiles,
                          ArrayList<CostAmountPrice> allBillList, String groupId,
                          List<CostFile> allCostFiles, RptPrjHeader rph,
                          boolean isAddYSSH) {
	// Column position; files with a null id are skipped but still advance it, so the columns stay
	// aligned with the header.
	int count = 0;
    ArrayList<CostAmountPrice> temps=new ArrayList<CostAmountPrice>();
    HashMap<String, CostAmountPrice> hm = new HashMap<String, CostAmountPrice>();
    //生成同名、同编号、同价格、同类型的id和对应的人材机
    for (Iterator<CostFile> its = costFiles.iterator(); its.hasNext(); ) {
      CostFile costFile = its.next();
      if (costFile.getId() == null) {
        count++;
        continue;
      }
      HashMap<String, List<Double>> cfHm = new HashMap<String, List<Double>>();
      ArrayList<RCJSpendItem> rcjs = getRCJsByCost(costFile);
      for (int i = 0; i < rcjs.size(); i++) {
        RCJSpendItem item = rcjs.get(i);
        RCJEntity rcjEntity = item.getEntity();
        // Mixture, concrete and mortar items are left out of this comparison.
        if (("混合料".equals(rcjEntity.getClType())) ||
            ("混凝土".equals(rcjEntity.getClType())) ||
            ("砂浆".equals(rcjEntity.getClType()))) continue;
        // The ordinal separates the same item at different prices within one file. Example: prices
        // 3.5, 4.0, 3.5 give ordinals 1, 2, 1. cfHm restarts for each file, so across files rows
        // align by order of first appearance, not by price value.
        int no = 1;
        String key = getKey(item);
        List<Double> priceLists = cfHm.get(key);
        if (priceLists != null) {
          double scPrice = item.getRcjPriceItem().getPrice();
          if (!priceLists.contains(scPrice)) { //判断是否之前有记录过
            priceLists.add(scPrice);
            cfHm.put(key, priceLists);
          }
          // indexOf matches prices through Double.equals.
          no = priceLists.indexOf(scPrice) + 1;
        } else {
          List<Double> priceList = new ArrayList<Double>();
          priceList.add(item.getRcjPriceItem().getPrice());
          cfHm.put(key, priceList);
        }
        String key2 = key + no;
        CostAmountPrice costAmountPrice = hm.get(key2);
        if (costAmountPrice != null) {
          // A repeated key2 in the same file overwrites that file's column.
          updateRCJAmountPrice(item, costAmountPrice,  count,isAddYSSH);
        } else {
          costAmountPrice = new CostAmountPrice(item, count,groupId, rph,isAddYSSH);
          hm.put(key2, costAmountPrice);
        }

      }
      count++;
    }
    temps.addAll(hm.values());
    Collections.sort(temps, new SysCodeComparator());//采用材机类型分级编号排序
    HNGLReportUtil ru=new HNGLReportUtil();
    String Editers=ru.getEditers(costFiles);
    List<RptPriTemp> totals=new ArrayList<RptPriTemp>();
    // All totals are computed before the loop below calls setSumSpend on any row.
    for(int i=0;i<temps.size();i++){
      totals.add(getHj03(temps,temps.get(i)));
    }
    for(int i=0;i<temps.size();i++){
      CostAmountPrice cap=temps.get(i);
      cap.setEditNames(Editers);
      RptPriTemp total=totals.get(i);
      cap.setSumSpend(total.getAmount());
      cap.setAvePrice(total.getPrice()/total.getAmount() );
      // Rows whose summed amount is zero are not output.
      if(cap.getSumSpend()!=0){
        allBillList.add(cap);}
    }
  }
  private String getKey(RCJSpendItem item) {
	StringBuilder sb = new StringBuilder();
	sb.append(item.getGljType());//按工料机分类编号区分类型，提高区分度，避免同名不同类型的材机合并到一起
	sb.append(item.getSysCode());//按工料机类型编号区分
	sb.append(item.getEntity().getName());
	sb.append(item.getEntity().getType());
	return sb.toString();
  }
  /**
   * Sums price × amount over the first six columns, and the summed amounts, for every row whose
   * code, name and market price (compared with ==) equal cap2's.
   */
  private RptPriTemp getHj03(List<CostAmountPrice> temps, CostAmountPrice cap2) {
    double amount = 0;//数量
    double price = 0;//合价
    for(int j=0;j<temps.size();j++){
      CostAmountPrice cap=temps.get(j);
      if(cap.getSysCode().equals(cap2.getSysCode())&&
         cap.getName().equals(cap2.getName())&&
         cap.getScprice()==cap2.getScprice()){
        price=price+cap.getPrice1()*cap.getSpend1()+
              cap.getPrice2()*cap.getSpend2()+
              cap.getPrice3()*cap.getSpend3()+
              cap.getPrice4()*cap.getSpend4()+
              cap.getPrice5()*cap.getSpend5()+
              cap.getPrice6()*cap.getSpend6();
        amount=amount+cap.getSumSpend();
      }
    }
    RptPriTemp rpt=new RptPriTemp();
    rpt.setAmount(amount);
    rpt.setPrice(price);
    return rpt;
  }
  /**
   * Must compute the amount exactly as the RCJ constructor of CostAmountPrice_20140103 does. For
   * code "1", system items add other spend and auxiliary spend, while non-system items add djzj,
   * yezj and yjzj instead. Every other code uses the system formula.
   */
  private CostAmountPrice updateRCJAmountPrice(RCJSpendItem item,
                                               CostAmountPrice costAmountPrice,
                                               int count,
                                               boolean isAddYSSH) {
	double yssh=0;
  	if (isAddYSSH) {
      //按FINAL_SH_RATE(%)追加数量
	  double YsshRate = item.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
	  // Extra amount = spend × FINAL_SH_RATE / 100; for example, spend 200 at rate 3 adds 6.
	  yssh = item.getSpend()*YsshRate*0.01;
	}
	if ("1".equals(item.getSysCode())) {
      if(item.getEntity().isSystem()){
        double spend_XT = item.getSpend() + item.getSumOthers() + // 系统材机数量
                item.getFzsc() + yssh;
        costAmountPrice.setSpendAndPrice(spend_XT,
                                         item.getRcjPriceItem().getPrice(),
                                         count);
      }
      else{
        double spend_bu = item.getSpend() + item.getDjzj() + // 非系统材机数量
                item.getYezj() + item.getYjzj() + yssh;
        costAmountPrice.setSpendAndPrice(spend_bu,
                                         item.getRcjPriceItem().getPrice(),
                                         count);
  	}
    }
    else {
      costAmountPrice.setSpendAndPrice(item.getSpend() +
              item.getSumOthers() + item.getFzsc() + yssh,
              item.getRcjPriceItem().getPrice(),
              count);
  	}
    return costAmountPrice;
  }
}
