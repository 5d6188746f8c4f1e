/*
 * Turns a list of cost files into report rows that set several files side by side, either as bill
 * items (getReportProjData) or as spend items (getReportRCJData). Each entry point first pads the
 * caller's list in place with empty CostFile objects until it divides into whole groups. For each
 * group it then merges entries from the group's files into one CostAmountPrice row per key, using
 * the file's position in the group as the column. Bill rows get totals from getHj02 across every
 * file, and spend rows from getHj03 across the group's own rows. Both produce a summed quantity
 * and an average price, and the rows are appended to the caller's bodys list.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.BSItem2Comparator;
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

public class CostAmountPriceUtil {

    /**
     * Created eagerly; the class has no other fields, so this one instance carries no state
     * between calls.
     */
    private static CostAmountPriceUtil _instance = new CostAmountPriceUtil();
    private CostAmountPriceUtil(){
        
    }
    public static CostAmountPriceUtil getInstance(){
        return _instance;
    }
    
    /**
     * size is both the number of files per group and the column count handed to each row. ext and
     * zmKinds pass unchanged to the bill fetch, and ext 4 also lifts the rule that quantity and
     * total price must be positive. Both allCostFiles and bodys are changed.
     */
    public void getReportProjData(List<CostFile> allCostFiles,List<CostAmountPrice> bodys,int size,int ext,int... zmKinds){
        // 用空的造价文件补齐分组
        int padCount = 0;
        int count = size;
        if(allCostFiles.size() > count){
            // With size 6, 8 files give (6 - 2) % 6 = 4 pads and 12 files give 0. With at most 6
            // files, 4 files give 2 pads and an empty list gives 6, so every group below is full.
            padCount = (count - allCostFiles.size() % count) % count;
        }else{
            padCount = count - allCostFiles.size();
        }
        for(int i = 0;i<padCount;i++){
            CostFile cf = new CostFile();
            allCostFiles.add(cf);
        }
        
        // allMaps holds every qualifying bill from any file, by bill key; a later file's bill
        // replaces an earlier one with the same key. It lets each group add rows for bills that
        // none of its own files contain.
        Map<String,TreeItem<ZMItemEntity>> allMaps=new HashMap<String,TreeItem<ZMItemEntity>>();
        // Caches each file's bill list by file id, so grouping and totals reuse the same lists
        // instead of fetching again.
        Map<String,List<TreeItem<ZMItemEntity>>> mapLists=new HashMap<String,List<TreeItem<ZMItemEntity>>>();
        
        for(CostFile costFile:allCostFiles){
        	List<TreeItem<ZMItemEntity>> bills = getBillsByCost(costFile,ext,zmKinds);
            mapLists.put(costFile.getId(), bills);
            for(TreeItem<ZMItemEntity> treeItem:bills){
                ZMItemEntity billEntity = treeItem.getUserObject();
                // These filters are repeated in getAllBills, so the keys collected here match the
                // keys built per group.
                if(AuditUtil.isDeleted(billEntity) || !billEntity.getBSID().startsWith("1.1.")){
                    continue;
                }
                
                if (ext != 4 && 
                        (billEntity.getGcl() <= 0 || billEntity.getTotalPrices() <= 0))
                    continue;
                allMaps.put(getKey(billEntity), treeItem);
            }
        }
        
        // Padding keeps index + i inside the list. groupId is the group's start position as text,
        // e.g. "0", "6", "12" for size 6.
        for (int index = 0; index < allCostFiles.size() ; index += count)
        {
            ArrayList<CostFile> des = new ArrayList<CostFile>();    
            for(int i = 0;i<count;i++){
                des.add(allCostFiles.get(index + i));
            }
            ArrayList<CostAmountPrice> allBillList = new ArrayList<CostAmountPrice>();
            RptPrjHeader rpt = new RptPrjHeader(des);
            getAllBills(des, allBillList, (index+""),allCostFiles,rpt,size,mapLists,allMaps,ext,zmKinds);
            bodys.addAll(allBillList);
        }
    }

    
    
    
    /**
     * Fills allBillList for one group in order: rows from the group's files, then zero rows for
     * keys seen only elsewhere, then totals and sorting.
     */
    private void getAllBills(ArrayList<CostFile> costFiles, ArrayList<CostAmountPrice> allBillList,String groupId, List<CostFile> allCostFiles, RptPrjHeader rph, int size,Map<String, List<TreeItem<ZMItemEntity>>> mapLists,Map<String,TreeItem<ZMItemEntity>> allMaps,int ext,int... zmKinds)
    {
        // Column of the current file within the group (0 to size-1); it advances once per file
        // even if that file adds nothing.
        int index = 0;
        HashMap<String,CostAmountPrice> map_no = new HashMap<String, CostAmountPrice>();
        
        
        Iterator<CostFile> its = costFiles.iterator();
        while (its.hasNext())
        {
            CostFile costFile = its.next();
            List<TreeItem<ZMItemEntity>> bills = mapLists.get(costFile.getId());
            for (int i = 0; i < bills.size(); i++)
            {
                TreeItem<ZMItemEntity> node = bills.get(i);
                ZMItemEntity billEntity = node.getUserObject();
                if(AuditUtil.isDeleted(billEntity) || !billEntity.getBSID().startsWith("1.1.")){
                    continue;
                }
                
                if (ext != 4 && 
                        (billEntity.getGcl() <= 0 || billEntity.getTotalPrices() <= 0))
                    continue;
                
                
                
                String code = billEntity.getRptItemCode();
                String name = billEntity.getName();
                // A bill with no report code whose name looks like "第…章" takes the text between
                // those two characters as its code, e.g. name "第3章X" gives code "3" and key
                // "3第3章X".
                if(StringUtil.empty(code) && name.startsWith("第") && name.contains("章")){
                    code = name.substring(1, name.indexOf("章"));
                }
                String key = code+name;
                

                // A later bill with the same key, from this file or a later one in the group, is
                // written into the existing row at the current column instead of starting a new
                // row.
                if (map_no.containsKey(key)){
                    CostAmountPrice costAmountPrice = map_no.get(key);
                    costAmountPrice = updateCostAmountPrice(billEntity,costAmountPrice,index);
                }else{
                    CostAmountPrice costAmountPrice = new CostAmountPrice(
                            billEntity,code,size,index,groupId,rph);
                    map_no.put(key, costAmountPrice);
                }
                
            }

            index++;
        }
        
        
        // Keys found in other files but missing from this group still get a row, so every group
        // lists the same set of bills.
        for(String key:allMaps.keySet()){
            if (map_no.containsKey(key)){
                continue;
            }else{
                
                TreeItem<ZMItemEntity> treeItem=allMaps.get(key);
                ZMItemEntity billEntity=treeItem.getUserObject();
                
                String code = billEntity.getRptItemCode();
                String name = billEntity.getName();
                if(StringUtil.empty(code) && name.startsWith("第") && name.contains("章")){
                    code = name.substring(1, name.indexOf("章"));
                }
                
                
                // The constructor is given column 0, and the two calls after it reset with zeros,
                // so the row keeps no figures from another group's bill.
                CostAmountPrice costAmountPrice = new CostAmountPrice(
                        billEntity,code,size,0,groupId,rph);
                costAmountPrice.setSpend(0, 0);
                costAmountPrice.setPrice(0, 0);
                map_no.put(key, costAmountPrice);
            }
        }
        
        

        HNGLReportUtil ru = new HNGLReportUtil();
        // Editor names come only from this group's files, while the totals below scan
        // allCostFiles.
        String Editers = ru.getEditers(costFiles);
        
        for(int i = 0;i<map_no.values().size();i++){
            CostAmountPrice cap = (CostAmountPrice) map_no.values().toArray()[i];
            cap.setEditNames(Editers);
            // sumSpend and avePrice cover every file in the report, not just this group; avePrice
            // is the quantity-weighted unit price.
            RptPriTemp d = getHj02(allCostFiles,mapLists,cap);
            cap.setSumSpend(d.getAmount());
            cap.setAvePrice(d.getPrice()/d.getAmount());
            allBillList.add(cap);
        }
        
        Collections.sort(allBillList, new BSItem2Comparator());

    }
    
    /**
     * Applies the same code rule as getAllBills, so keys stored in allMaps equal the keys built
     * there.
     */
    private String getKey(ZMItemEntity billEntity){
        String code = billEntity.getRptItemCode();
        String name = billEntity.getName();
        
        if(StringUtil.empty(code) && name.startsWith("第") && name.contains("章")){
            code = name.substring(1, name.indexOf("章"));
        }
        String key = code+name;
        
        return key;
    }
    

    /**
     * Like the grouping, this sum skips deleted bills and bills outside "1.1.", but applies no
     * quantity filter; it also skips blank names. For example, 2 at 10 plus 3 at 20 gives amount 5
     * and price 80, an average of 16.
     */
    private RptPriTemp getHj02(List<CostFile> allCostFiles,Map<String, List<TreeItem<ZMItemEntity>>> mapLists, CostAmountPrice cap) {
        double amount = 0;
        double price = 0;
        
        Iterator<CostFile> its = allCostFiles.iterator();
        while (its.hasNext())
        {
            CostFile costFile = its.next();
            List<TreeItem<ZMItemEntity>> bills = mapLists.get(costFile.getId());
            for (int i = 0; i < bills.size(); i++)
            {
                TreeItem<ZMItemEntity> node = bills.get(i);
                ZMItemEntity entity = node.getUserObject();
                if(StringUtils.isBlank(entity.getName())){
                    continue;
                }
                if(AuditUtil.isDeleted(entity) || !entity.getBSID().startsWith("1.1.")){
                    continue;
                }
                
                // Bills whose number starts with "-" are matched by report code instead. The match
                // is against the row's sysCode and name, not the chapter-derived code used for
                // grouping keys.
                String no = "";
                if(entity.getNo() != null && entity.getNo().startsWith("-")){
                    no = entity.getRptItemCode();
                }else{
                    no = entity.getNo();
                }
                
                if (no != null && no.equals(cap.getSysCode()) && entity.getName().equals(cap.getName())) {
                    price += entity.getUnitPrice() * entity.getGcl();
                    amount += entity.getGcl();
                }
            }
        }
        
        
        RptPriTemp rpt = new RptPriTemp();
        rpt.setAmount(amount);
        rpt.setPrice(price);
        
        
        return rpt;
    }


    /**
     * Returns an empty list for a null file or one with no editor cell entity. Otherwise the nodes
     * come from HNGLYSSUtil.fetchNodes with ext and zmKinds unchanged.
     */
    private List<TreeItem<ZMItemEntity>> getBillsByCost(CostFile costFile ,int ext,int... zmKinds){
        List<TreeItem<ZMItemEntity>> bills = new ArrayList<TreeItem<ZMItemEntity>>();
        if(costFile == null || costFile.getEditorCellEntity() == null) return bills;
        
        ZMItemList zmItemList = costFile.getZmItemList();
        HNGLYSSUtil yssUtil = new HNGLYSSUtil(zmItemList);
        bills = yssUtil.fetchNodes(ext,zmKinds);
        
        return bills;
    }
    
    /**
     * count is the column within the group; the row is updated in place and the same row is
     * returned.
     */
    private CostAmountPrice updateCostAmountPrice(ZMItemEntity entity,CostAmountPrice costAmountPrice,int count){
        costAmountPrice.setSpendAndPrice(entity.getGcl(), entity.getUnitPrice(),count);
        return costAmountPrice;
    }
    
    
    
    /**
     * 人材机汇总表
     */
    public void getReportRCJData(List<CostFile> allCostFiles,List<CostAmountPrice> bodys ,boolean isAddYSSH){
        // 用空的造价文件补齐每组6个
        int padCount = 0;
        int count = 6;
        if(allCostFiles.size() > count){
            padCount = (count - allCostFiles.size() % count) % count;
        }else{
            padCount = count - allCostFiles.size();
        }
        for(int i = 0;i<padCount;i++){
            CostFile cf = new CostFile();
            allCostFiles.add(cf);
        }
        // Each block of six files builds its own header and rows; groupId is the block's start
        // position, e.g. "0" or "6".
        for (int index = 0; index < allCostFiles.size() ; index += count)
        {
            ArrayList<CostFile> des = new ArrayList<CostFile>();    
            for(int i = 0;i<count;i++){
                des.add(allCostFiles.get(index + i));
            }
            ArrayList<CostAmountPrice> allRCJList = new ArrayList<CostAmountPrice>();
            RptPrjHeader rpt = new RptPrjHeader(des);
            getAllRCJs(des, allRCJList , (index+""),allCostFiles,rpt,isAddYSSH);
            bodys.addAll(allRCJList);
        }
    }
    
    
    /**
     * Copies the file's spend items into a list in the set's iteration order; a null file or one
     * with no editor cell entity yields an empty list.
     */
    private ArrayList<RCJSpendItem> getRCJsByCost(CostFile costFile)
    {
        
        ArrayList<RCJSpendItem> rcjs = new ArrayList<RCJSpendItem>();
        if(costFile == null || costFile.getEditorCellEntity() == null) return rcjs;
       
        Set<RCJSpendItem> rcjItems = costFile.getRcjSpendItems();
        Iterator<RCJSpendItem> its = rcjItems.iterator();
        
        while(its.hasNext()){
            RCJSpendItem rcjItem = its.next();
            rcjs.add(rcjItem);
        }

        return rcjs;
    }
    
    /**
     * Builds one row per numbered spend key for a group of files, and keeps only rows whose total
     * quantity is non-zero.
     */
    private void getAllRCJs(ArrayList<CostFile> costFiles , ArrayList<CostAmountPrice> allBillList, String groupId,List<CostFile> allCostFiles,RptPrjHeader rph,boolean isAddYSSH)
    {
        // Column of the current file; files with a null id are skipped but still advance it, so
        // later files keep their column.
        int count = 0;
        ArrayList<CostAmountPrice> temps = new ArrayList<CostAmountPrice>();
        HashMap<String,CostAmountPrice> hm=new HashMap<String, CostAmountPrice>();
        
        
        Iterator<CostFile> its = costFiles.iterator();
        while(its.hasNext()){
            CostFile costFile = its.next();
            
            if(costFile.getId() == null){
                count ++;
                continue;
            }
            
            HashMap<String,List<Double>> cfHm=new HashMap<String, List<Double>>();
            
            ArrayList<RCJSpendItem> rcjs = getRCJsByCost(costFile);
            for (int i = 0; i < rcjs.size(); i++) {
                RCJSpendItem item = rcjs.get(i);
                RCJEntity rcjEntity=item.getEntity();
                // Items of the three listed clType values are left out of this summary entirely.
                if( !"混合料".equals(rcjEntity.getClType())&&
                        !"混凝土".equals(rcjEntity.getClType())&&
                        !"砂浆".equals(rcjEntity.getClType())){
                    // 同一文件中同名材料按不同单价区分序号
                    int no =1;
                    // no is the 1-based position of this price among the distinct prices seen for
                    // the key in this file, so prices 5, 7, 5 give suffixes 1, 2, 1.
                    String key=getKey(item);
                    List<Double> priceLists=cfHm.get(key);
                    if(priceLists!=null){
                        double scPrice=item.getRcjPriceItem().getPrice();
                        if(!priceLists.contains(scPrice)){
                            priceLists.add(scPrice);
                            cfHm.put(key, priceLists);
                        }
                        no=priceLists.indexOf(scPrice)+1;
                    }else{
                        List<Double> priceList=new ArrayList<Double>();
                        priceList.add(item.getRcjPriceItem().getPrice());
                        cfHm.put(key, priceList);
                    }
                    key=key+no;
                    // The numbered key is shared across the group, so a matching item in another
                    // file fills another column of the same row. That holds even when suffix 1
                    // stands for a different price there, since numbering restarts per file.
                    CostAmountPrice costAmountPrice=hm.get(key);
                    if(costAmountPrice!=null){
                            costAmountPrice=updateRCJAmountPrice(item,costAmountPrice,count,isAddYSSH);
                    }else{
                        costAmountPrice=new CostAmountPrice(item,count,groupId,rph,isAddYSSH);
                        hm.put(key, costAmountPrice);
                    } 
                }
            }

            count++;
        }
        
        temps.addAll(hm.values());
        Collections.sort(temps,new SysCodeComparator());
        
        HNGLReportUtil ru = new HNGLReportUtil();
        String Editers = ru.getEditers(costFiles);
        List<RptPriTemp> hjs = new ArrayList<RptPriTemp>();
        // All totals are taken before the next loop overwrites sumSpend, because getHj03 reads
        // every row's sumSpend.
        for(int i = 0;i<temps.size();i++){
            hjs.add(getHj03(temps,temps.get(i)));
        }
        for(int i = 0;i<temps.size();i++){
            CostAmountPrice cap = temps.get(i);
            cap.setEditNames(Editers);
            RptPriTemp d = hjs.get(i);
            cap.setSumSpend(d.getAmount());
            cap.setAvePrice(d.getPrice()/d.getAmount());
            // Rows whose summed quantity is zero are dropped from the output.
            if(cap.getSumSpend()!=0){
                allBillList.add(cap);
            }
        }        
    }
    
    /**
     * Joins four fields with no separator, so two items share a key whenever the joined text is
     * equal.
     */
    private String getKey(RCJSpendItem item) {
        StringBuilder sb=new StringBuilder();
        sb.append(item.getGljType());
        sb.append(item.getSysCode());
        sb.append(item.getEntity().getName());
        sb.append(item.getEntity().getType());
        return sb.toString();
    }
    
    
    
    /**
     * Sums over every row with the same sysCode, name and scprice, cap2 included. price adds price
     * times spend over the six columns, and amount adds each row's sumSpend.
     */
    private RptPriTemp getHj03(List<CostAmountPrice> temps, CostAmountPrice cap2) {
        double amount=0d;
        double price=0d;
        
        for(int j=0 ;j <temps.size() ;j++){
            CostAmountPrice cap=temps.get(j);
            if(cap.getSysCode().equals(cap2.getSysCode())){
                if(cap.getName().equals(cap2.getName())){
                    if(cap.getScprice()==cap2.getScprice()){
                        price+=cap.getPrice1()*cap.getSpend1()+cap.getPrice2()*cap.getSpend2()+cap.getPrice3()*cap.getSpend3()+cap.getPrice4()*cap.getSpend4()+cap.getPrice5()*cap.getSpend5()+cap.getPrice6()*cap.getSpend6();
                        amount+=cap.getSumSpend();
                    }
                }
            }
        }
        
        RptPriTemp rpt = new RptPriTemp();
        rpt.setAmount(amount);
        rpt.setPrice(price);
        return rpt;
    }
    
    
    /**
     * The quantity written depends on sysCode and the entity's system flag, and the price is
     * always the item's current price. With isAddYSSH a loss share is added: spend 200 at rate 2
     * adds 200 × 2 × 0.01 = 4.
     */
    private CostAmountPrice updateRCJAmountPrice(RCJSpendItem item,CostAmountPrice costAmountPrice,int count,boolean isAddYSSH){

        double Yssh=0;
        if(isAddYSSH){
            double YsshRate=item.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");//预算损耗率
            Yssh=item.getSpend() * YsshRate *0.01;
        }
        
        // Code "1" items that are system entities add sumOthers and fzsc; other code "1" items add
        // djzj, yezj and yjzj instead.
        if ("1".equals(item.getSysCode())) // 人工
        {
            if (item.getEntity().isSystem() )
            {
                double spend_XT = item.getSpend() + item.getSumOthers() + item.getFzsc()+Yssh;
                costAmountPrice.setSpendAndPrice(spend_XT, item.getRcjPriceItem().getPrice(),count);
            }
            else
            {
                double spend_bu = item.getSpend() + item.getDjzj() + item.getYezj() + item.getYjzj()+Yssh;
                costAmountPrice.setSpendAndPrice(spend_bu, item.getRcjPriceItem().getPrice(),count);
            }
        }
        else
        {
            // Every other sysCode uses the same sum as system entities under code "1".
            costAmountPrice.setSpendAndPrice(item.getSpend() + item.getSumOthers() + item.getFzsc()+Yssh,
                    item.getRcjPriceItem().getPrice(),count);
        }
        return costAmountPrice;
    }
    
}
