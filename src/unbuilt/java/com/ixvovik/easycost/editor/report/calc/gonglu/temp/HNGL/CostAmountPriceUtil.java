/*
 * Singleton that turns a list of cost files into CostAmountPrice report rows. Both public methods
 * first pad the caller's list with empty CostFile objects up to a multiple of six. They then work
 * through blocks of six, where a file's position in its block picks its column slot.
 * getReportProjData merges quantity-list items by report code and name. getReportRCJData merges
 * RCJSpendItem rows by type, code, name, entity type and a per-file price ordinal. Each block's
 * rows get editor names and cross-file totals, are sorted, and are appended to bodys in block
 * order.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.tree.ItemNode;
import com.ixvovik.easycost.base.util.BillOrderComparator;
import com.ixvovik.easycost.base.util.BsidComparator;
import com.ixvovik.easycost.base.util.SegmentedCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.login.audit.ItemFilter;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class CostAmountPriceUtil {

	private static CostAmountPriceUtil _instance = new CostAmountPriceUtil() ;

	private CostAmountPriceUtil()
	{}

	public static CostAmountPriceUtil getInstance()
	{
		return _instance ;
	}

	/**
	 * 得到项目数据
	 */
	public void getReportProjData(List allCostFiles, List bodys)
	{
		// Padding needed to reach a multiple of six: 8 files need 4 more, 12 need 0, and an empty
		// list gets 6, so one block of empty files is always processed.
		int tmp = 0;
		if(allCostFiles.size()>6){
			tmp = (6 - (allCostFiles.size()%6)) % 6;
		}else{
			tmp = 6 - allCostFiles.size();
		}

		// This changes the caller's list; without the padding, get(j+5) would run past the end of
		// the last block.
		for (int i = 0; i < tmp; i++) {
			allCostFiles.add(new CostFile());
		}


		// The block's group id is its starting index as a string: "0", "6", "12" and so on.
		for (int j = 0; j < allCostFiles.size(); j+=6) {
			ArrayList costFiles = new ArrayList();
			costFiles.add(allCostFiles.get(j));
			costFiles.add(allCostFiles.get(j+1));
			costFiles.add(allCostFiles.get(j+2));
			costFiles.add(allCostFiles.get(j+3));
			costFiles.add(allCostFiles.get(j+4));
			costFiles.add(allCostFiles.get(j+5));
			ArrayList result = new ArrayList();

			RptPrjHeader rphRptPrjHeader = new RptPrjHeader(costFiles);

			getAllBills(costFiles,result,String.valueOf(j),allCostFiles,rphRptPrjHeader);
			bodys.addAll(result);
		}


	}

	/**
	 * Appends the file's main template items to items and sorts them by BsidComparator; a file
	 * without a template returns the list unchanged.
	 */
	private ArrayList setSort(CostFile file,ArrayList items){

		BillList billList = file.getMainTmpt();
		if(billList == null){
			return items;
		}
		Set<BillItemEntity> childrens= billList.getItems();
		for (BillItemEntity billItemEntity : childrens) {
			items.add(billItemEntity);
		}
		Collections.sort(items, new BsidComparator());
		return items;
	}

 	private void getAllBills(ArrayList costFiles, ArrayList allBillList,String groupId,List allCostFiles,RptPrjHeader rph)
	{

 		ArrayList sortItems = new ArrayList();

 		HashMap map = new HashMap();

		int index = 0;
		// index increases for every file, including padding, so it always matches the slot for the
		// file's position in the block.
		for (Iterator iter = costFiles.iterator(); iter.hasNext();index++) {

			CostFile file = (CostFile)iter.next();

			// Only the first file whose template yields items fills sortItems; once the list is
			// non-empty, later files skip this step.
			if(sortItems.size()==0){
				sortItems =  setSort(file,sortItems);
			}

			List result = getBillsByCost(file);
			for (int j = 0; j < result.size(); j++) {
				ItemNode billItem = (ItemNode)result.get(j) ;
				ZMItemEntity zmItemEntity = (ZMItemEntity)billItem.getUserObject();
				if(ItemFilter.isFiltered(zmItemEntity)){
					continue;
				}
				// Only items whose BSID starts with "1.1." and whose quantity and total price are
				// both above zero become rows.
				if(zmItemEntity.getBSID().startsWith("1.1.")&&!(zmItemEntity.getGcl()<=0D)&&!(zmItemEntity.getTotalPrices()<=0D))
				{

					String  type = "";
					String sysCode = zmItemEntity.getRptItemCode();

					// Rows are keyed by rptItemCode concatenated with the name. A match from
					// another file fills that file's slot, and a repeat within the same file
					// overwrites its own slot.
					if (map.get(sysCode+zmItemEntity.getName()) != null) {

						CostAmountPrice costAmountPriceMap = (CostAmountPrice) map
								.get(sysCode+zmItemEntity.getName());

						costAmountPriceMap = updateCostAmountPrice(zmItemEntity, costAmountPriceMap, index);
					} else {
						CostAmountPrice costAmountPrice = new CostAmountPrice(zmItemEntity,sysCode,index,groupId,rph);

						map.put(sysCode+zmItemEntity.getName(), costAmountPrice);
					}
				}
			}
		}

		String editer = new HNGLReportUtil().getEditers(costFiles);

		for (int i = 0; i < map.values().size(); i++) {
			CostAmountPrice costAmountPrice = (CostAmountPrice)map.values().toArray()[i];
			costAmountPrice.setEditNames(editer);

			// Totals come from every cost file in allCostFiles, not just this block. A zero total
			// quantity stores NaN or an infinite value as avePrice.
			RptPriTemp rptPriTemp = getHj02(allCostFiles,costAmountPrice);

			costAmountPrice.setSumSpend(rptPriTemp.getAmount());
			costAmountPrice.setAvePrice((rptPriTemp.getPrice()/rptPriTemp.getAmount()));

			allBillList.add(costAmountPrice);
		}

		// Sorting by SegmentedCodeComparator removes the HashMap's arbitrary order; only this
		// block's rows are in allBillList here.
		Collections.sort(allBillList, new SegmentedCodeComparator());

	}
 	/**
	 * 汇总所有标段中与该项编码、名称相同的工程量和合价
	 */
	private RptPriTemp getHj02(List<CostFile> costFiles,CostAmountPrice costAmountPrice){

		// Unlike getAllBills, this scan applies no ItemFilter, BSID or sign checks. Quantity 10 at
		// unit price 5 plus quantity 4 at 5 gives amount 14 and price 70.
		double speds = 0.0;

		double prices = 0.0;

		int index = 0;

		for (CostFile costFile : costFiles) {

      		List<ItemNode> result = getBillsByCost(costFile);

	    	for (int j = 0; j < result.size(); j++) {
				ItemNode billItem = (ItemNode)result.get(j) ;
				ZMItemEntity zmItemEntity = (ZMItemEntity)billItem.getUserObject();
				String sysCode  ;
				// The match code is the item's number, unless that number starts with "-", in
				// which case rptItemCode is used the same way getAllBills keys rows.
				if((zmItemEntity.getNo()!=null&&zmItemEntity.getNo().startsWith("-"))){
					sysCode = zmItemEntity.getRptItemCode();
				}else{
					sysCode = zmItemEntity.getNo();
				}
				if(sysCode!=null&&sysCode.equals(costAmountPrice.getSysCode())&&zmItemEntity.getName().equals(costAmountPrice.getName())){
					prices+=(zmItemEntity.getUnitPrice()*zmItemEntity.getGcl());
					speds+=(zmItemEntity.getGcl());
				}

	    	}
	    	index ++;
		}
		RptPriTemp rptPriTemp = new RptPriTemp();
		rptPriTemp.setAmount(speds);
		rptPriTemp.setPrice(prices);
		return rptPriTemp;
	}

 	/**
 	 * Padded files have no editor cell entity, so they yield an empty list and add nothing.
 	 */
 	private List getBillsByCost(CostFile costFile){
 		List list = new ArrayList();
		if(costFile!=null&&costFile.getEditorCellEntity()!=null){

			ZMItemList zmItemList = costFile.getZmItemList();

			HNGLYSSUtil tempUtil = new HNGLYSSUtil(zmItemList);
				tempUtil.setZmItemList(zmItemList);
			list = tempUtil.fetchNodes(3);

		}

		return list;
 	}

	/**
	 * Writes into the slot rather than adding to it, so an earlier value in the same slot is
	 * replaced.
	 */
	private CostAmountPrice updateCostAmountPrice(ZMItemEntity item,
			CostAmountPrice costAmountPrice, int index) {

		costAmountPrice.setSpendAndPrice(item.getGcl(), item.getUnitPrice(), index);

		return costAmountPrice;
	}



	/**
	 * 得到人材机数据
	 */
	public void getReportRCJData(List allCostFiles, List bodys,boolean includeShRate)
	{
		int tmp = 0;
		if(allCostFiles.size()>6){
			tmp = (6 - (allCostFiles.size()%6)) % 6;
		}else{
			tmp = 6 - allCostFiles.size();
		}

		for (int i = 0; i < tmp; i++) {
			allCostFiles.add(new CostFile());
		}

		for (int j = 0; j < allCostFiles.size(); j+=6) {
			ArrayList costFiles = new ArrayList();
			costFiles.add(allCostFiles.get(j));
			costFiles.add(allCostFiles.get(j+1));
			costFiles.add(allCostFiles.get(j+2));
			costFiles.add(allCostFiles.get(j+3));
			costFiles.add(allCostFiles.get(j+4));
			costFiles.add(allCostFiles.get(j+5));
			ArrayList result = new ArrayList();

			RptPrjHeader rphRptPrjHeader = new RptPrjHeader(costFiles);

			getAllRCJs(costFiles,result,String.valueOf(j),allCostFiles,rphRptPrjHeader,includeShRate);
			bodys.addAll(result);
		}


	}
	/**
	 * Copies the file's spend-item set into a list in the set's iteration order; files without an
	 * editor cell entity give an empty list.
	 */
	private ArrayList getRCJsByCost(CostFile costFile) {
		ArrayList rcjItems = new ArrayList();
		if(costFile!=null&&costFile.getEditorCellEntity()!=null){
			Set<RCJSpendItem> spendItems = costFile.getRcjSpendItems();

			Iterator<RCJSpendItem> it = spendItems.iterator();
			while(it.hasNext()){
				RCJSpendItem item = it.next();
				rcjItems.add(item);
			}
		}
		return rcjItems;
	}

	private void getAllRCJs(ArrayList costFiles, ArrayList allBillList,String groupId,List allCostFiles,RptPrjHeader rph, boolean includeShRate)
	{
		int index = 0;

		ArrayList itemsList = new ArrayList();

		HashMap map = new HashMap();
		for (Iterator iter = costFiles.iterator(); iter.hasNext();index++) {
			CostFile costFile = (CostFile)iter.next();
			// Padded files have a null id and are skipped, but the for-update still runs, so index
			// stays aligned with the file positions.
			if(costFile.getId()==null){
				continue;
			}

			// Per file, each key keeps its distinct prices in first-seen order, and i is the
			// 1-based position of the current price. Prices 5, 7, 5 give i = 1, 2, 1.
			HashMap tmpHashMap = new HashMap();
			List<RCJSpendItem> items = getRCJsByCost(costFile);
			for(int index1 = 0;index1<items.size();index1++){
				RCJSpendItem spendItem = items.get(index1);
				int i = 1;
				if(tmpHashMap.get(spendItem.getGljType()+spendItem.getSysCode()+spendItem.getEntity().getName()+spendItem.getEntity().getType())!=null){

					List lists = (List)tmpHashMap.get(spendItem.getGljType()+spendItem.getSysCode()+spendItem.getEntity().getName()+spendItem.getEntity().getType());

					double price = spendItem.getRcjPriceItem().getPrice();

					// The list holds boxed Doubles, so contains and indexOf compare by
					// Double.equals.
					if(!lists.contains(new Double(price))){
						i = lists.size() + 1;
						lists.add(price);
						tmpHashMap.put(spendItem.getGljType()+spendItem.getSysCode()+spendItem.getEntity().getName()+spendItem.getEntity().getType(), lists);
					} else {
						i = lists.indexOf(new Double(price)) + 1;
					}


				}else{
					List lists = new ArrayList();
					lists.add(spendItem.getRcjPriceItem().getPrice());
					tmpHashMap.put(spendItem.getGljType()+spendItem.getSysCode()+spendItem.getEntity().getName()+spendItem.getEntity().getType(), lists);
				}

				// Adding i to the key splits one item into a row per price within a file. The
				// ordinal restarts in each file, so the second price in one file shares a row with
				// the second price in another.
				if (map.get(spendItem.getGljType()+spendItem.getSysCode()+spendItem.getEntity().getName()+spendItem.getEntity().getType()+i) != null) {

					CostAmountPrice costAmountPriceMap = (CostAmountPrice) map
							.get(spendItem.getGljType()+spendItem.getSysCode()+spendItem.getEntity().getName()+spendItem.getEntity().getType()+i);

					costAmountPriceMap = updateRCJAmountPrice(spendItem, costAmountPriceMap, index,includeShRate);
				} else {
					CostAmountPrice costAmountPrice = new CostAmountPrice(spendItem,index,groupId,rph,includeShRate);
					map.put(spendItem.getGljType()+spendItem.getSysCode()+spendItem.getEntity().getName()+spendItem.getEntity().getType()+i, costAmountPrice);
				}
			}
		}

		// Rows are ordered by BillOrderComparator before totals are computed.
		itemsList.addAll(map.values());
		Collections.sort(itemsList, new BillOrderComparator());

		String editer = new HNGLReportUtil().getEditers(costFiles);

		for (int i = 0; i < itemsList.size(); i++) {
			CostAmountPrice costAmountPrice = (CostAmountPrice)itemsList.get(i);
			costAmountPrice.setEditNames(editer);

			// Unlike getHj02, the totals come only from this block's rows in itemsList.
			RptPriTemp rptPriTemp = getHj03(itemsList,costAmountPrice);
			costAmountPrice.setSumSpend(rptPriTemp.getAmount());

			costAmountPrice.setAvePrice((rptPriTemp.getPrice()/rptPriTemp.getAmount()));

			// Rows whose total quantity is zero are left out of the report.
			if(costAmountPrice.getSumSpend()!=0){
				allBillList.add(costAmountPrice);
			}

		}


	}

	/**
	 * 汇总编码、名称和市场价相同的人材机的工程量和合价
	 */
	private RptPriTemp getHj03(List<CostAmountPrice> rcjItems,CostAmountPrice costAmountPrice){

		// sysCode is never null here because the RCJSpendItem constructor replaces null with "".
		// setScprice is not called in this class, so scprice stays 0 on these rows and rows with
		// equal code and name are totalled across price ordinals.
		double speds = 0.0;

		double prices = 0.0;

		for (int j = 0; j < rcjItems.size(); j++) {
			CostAmountPrice item = (CostAmountPrice)rcjItems.get(j) ;
				String sysCode  = item.getSysCode();

				if(sysCode.equals(costAmountPrice.getSysCode())&&(item.getName()==null?costAmountPrice.getName()==null:item.getName().equals(costAmountPrice.getName()))&&item.getScprice()==costAmountPrice.getScprice()){
					prices+=(item.getPrice1()*item.getSpend1());
					prices+=(item.getPrice2()*item.getSpend2());
					prices+=(item.getPrice3()*item.getSpend3());
					prices+=(item.getPrice4()*item.getSpend4());
					prices+=(item.getPrice5()*item.getSpend5());
					prices+=(item.getPrice6()*item.getSpend6());
					speds+=(item.getSumSpend());
				}

	    	}

		RptPriTemp rptPriTemp = new RptPriTemp();
		rptPriTemp.setAmount(speds);
		rptPriTemp.setPrice(prices);
		return rptPriTemp;
	}


	/**
	 * Uses the same quantity formula as the RCJSpendItem constructor, and writes the result over
	 * the slot instead of adding to it.
	 */
	private CostAmountPrice updateRCJAmountPrice(RCJSpendItem item,
			CostAmountPrice costAmountPrice, int index, boolean includeShRate) {
		double shAmount = 0;
		if(includeShRate){
			double shRate = item.getRcjPriceItem().getPropertyValue("FINAL_SH_RATE");
			shAmount = item.getSpend()*shRate*0.01;
		}
		if ("1".equals(item.getSysCode()))
        {
            if (item.getEntity().isSystem())
            {
            	costAmountPrice.setSpendAndPrice(item.getSpend() + item.getSumOthers() + item.getFzsc() + shAmount
                        , item.getRcjPriceItem().getPrice(), index);
            }
            else
            {
            	costAmountPrice.setSpendAndPrice(item.getSpend() + item.getDjzj() + item.getYezj() + item.getYjzj() + shAmount
                        , item.getRcjPriceItem().getPrice(), index);
            }
        }
        else
        {
        	costAmountPrice.setSpendAndPrice(item.getSpend() + item.getSumOthers() + item.getFzsc() + shAmount
                    , item.getRcjPriceItem().getPrice(), index);
        }

		return costAmountPrice;
	}

}
