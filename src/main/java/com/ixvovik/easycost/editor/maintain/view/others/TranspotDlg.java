/*
 * Applies a transport cost plan to material price items on a price panel. It works either on the
 * rows selected in the price table or, in regional mode, on every spend whose system code a
 * purchase site lists. One shared dialog instance is reused: getInstance builds it on first use,
 * and later calls swap in the new panel and reload the spend list. On confirm, okButtonClicked
 * picks the mode and apply rebuilds each item's purchase entries from PurchaseSite objects through
 * setPurchaseTransValue. The panel then recalculates each item, refreshes, and the dialog closes.
 */
package com.ixvovik.easycost.editor.maintain.view.others;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.TransToolUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.EqualsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TranspotDlg extends TranspotConfigDlg{

	private CLPricePanel pricePanel;
	private static TranspotDlg self;
	
	/**
	 * Returns the one shared dialog. Later calls rebind it to the given panel and replace its
	 * spend list with that panel's current rows, so it never works on a previous panel's data.
	 */
	public static TranspotDlg getInstance(CLPricePanel pricePanel){
		if(self == null){
			self = new TranspotDlg(pricePanel);
		}else{
			self.pricePanel = pricePanel;
			self.setRcjSpends(exchangeData(pricePanel.getSpendTable().getValues()));
		}
		return self;
	}

	private TranspotDlg(CLPricePanel pricePanel ) {
		// The spend list has to be built inside the super call, before the instance exists, which
		// is why exchangeData is static.
		super(exchangeData(pricePanel.getSpendTable().getValues()),"我的运杂费方案");
		this.pricePanel = pricePanel;
		init();
	}
	
	/**
	 * Unwraps each table row to its spend item and drops rows that carry none, so the result can
	 * be shorter than the table.
	 */
	private static List<RCJSpendItem> exchangeData(List<RCJSpendCQEx> values) {
		List<RCJSpendItem> spends = new ArrayList<RCJSpendItem>();
		for(RCJSpendCQEx spendCQEx : values){
			RCJSpendItem rcjSpend = spendCQEx.getRcjSpend();
			if(rcjSpend != null){
				spends.add(rcjSpend);
			}
		}
		return spends;
	}

	private void init() {
		createConfirmCancel("应用", "取消");
		setSize(getPreferredSize());
	}
	
	@Override
	public void okButtonClicked() {
		// The current panel type decides the mode. Regional plans match spends by system code; any
		// other panel applies its sites to the selected price rows.
		if(curTranspotPanel instanceof RegionTranspotPanel){
			reginTranspot();
		}else{
			selectTranspot();
		}
		// Refresh runs once, after every affected item has been recalculated.
		pricePanel.refresh(pricePanel.getSpendTable().getValues());
		dispose();
	}
	
	private void selectTranspot(){
		List<PurchaseSite> purchaseSites = curTranspotPanel.getPurchaseSites();
		// The set collapses equal selections, so no row has the plan applied twice in one click.
		Set<RCJSpendCQEx> set = new HashSet<RCJSpendCQEx>();
		set.addAll(pricePanel.getPriceTable().getSelectedValues());
		for(RCJSpendCQEx spendItem : set){
			apply(spendItem.getRcjPriceItem(), purchaseSites);
		}
	}

	/**
	 * 地区运杂
	 */
	private void reginTranspot()
	{
		List<PurchaseSite> purchaseSites = curTranspotPanel.getPurchaseSites();
		Map<String, List<PurchaseSite>> purchaseSiteMap = buildPurchaseSiteMap(purchaseSites);
		
		// Spends whose system code no site lists are left untouched.
		for(RCJSpendItem spendItem : rcjSpends){
			List<PurchaseSite> list = purchaseSiteMap.get(spendItem.getSysCode());
			if(list != null){
				apply(spendItem.getRcjPriceItem(), list);
			}
		}
	}
	
	/**
	 * 执行实际的地区运杂
	 * @param rcjPriceItem
	 * @param list
	 */
	private void apply(RCJPriceItem rcjPriceItem, List<PurchaseSite> list) {
		List<PurchaseTrans> newPurchases = new ArrayList<PurchaseTrans>();
		RCJEntity rcj = rcjPriceItem.getEdrcj().getRcj();
		//FHCL材料不处理运杂费
		if(rcj!=null && rcj instanceof CLItem && ((CLItem)rcj).isFHCL()){
			return;
		}
		// An item with the DC flag off is converted only while getDePrice equals getPrice;
		// otherwise nothing changes. Converting replaces its purchases with one entry per site,
		// turns the flag on and recalculates.
		if (!rcjPriceItem.isDC()) {
			if (EqualsUtil.equals(rcjPriceItem.getDePrice(),rcjPriceItem.getPrice())) {
				for (PurchaseSite item : list) {
					PurchaseTrans purchaseTrans = new PurchaseTrans();
					setPurchaseTransValue(rcjPriceItem, purchaseTrans, item);
					newPurchases.add(purchaseTrans);
				}

				rcjPriceItem.setPurchase(newPurchases);
				rcjPriceItem.setDC(true);
				pricePanel.calcRcjPrice(rcjPriceItem);
			}
		} else {
			// Items with the flag already on merge the plan into their existing entries instead of
			// having them replaced outright.
			applyDC(newPurchases, list, rcjPriceItem);
			rcjPriceItem.setPurchase(newPurchases);
			pricePanel.calcRcjPrice(rcjPriceItem);
		}
	}

	/**
	 * 对已启用运杂费的材料应用运杂方案
	 * @param newPurchases
	 * @param list
	 * @param rcjPriceItem
	 */
	private void applyDC(List<PurchaseTrans> newPurchases,
			List<PurchaseSite> list, RCJPriceItem rcjPriceItem) {
		
		// With a nonzero purchase price, old entries are matched to sites by the key
		// transPath_percent. Example: old entries A_50 and B_50 with sites A_50 and C_50. A is
		// updated in place. B is kept (reset if it had a transport fee) or dropped if its base
		// price is 0. C is then appended as a new entry.
		if(rcjPriceItem.getPurchasePrice()!=0){
		
			Map<String, PurchaseSite>  keyMap = createKeyMap(list);

			List<PurchaseTrans> oldPurchases = rcjPriceItem.getPurchase();
			for (PurchaseTrans item : oldPurchases) {
				StringBuilder sb = new StringBuilder(item.getTransPath());
				sb.append("_").append(item.getPercent());
				if (keyMap.containsKey(sb.toString())) {
					// Removing the matched site means one site updates at most one old entry, and
					// it leaves only unmatched sites in keyMap for the append loop.
					PurchaseSite purchaseSite = keyMap.remove(sb.toString());
					setPurchaseTransValue(rcjPriceItem, item, purchaseSite);
					newPurchases.add(item);
				} else {
					// Unmatched entries with a zero base price are dropped from the new list.
					if(item.getBasePrice()!=0){
						if (item.getTransFee() != 0) {
							resetValue(rcjPriceItem, item);
						}
						newPurchases.add(item);
					}
				}
			}
			// Remaining sites are appended in list order, which the linked map preserves.
			for (PurchaseSite item : keyMap.values()) {
				PurchaseTrans purchaseTrans = new PurchaseTrans();
				setPurchaseTransValue(rcjPriceItem, purchaseTrans, item);
				newPurchases.add(purchaseTrans);
			}
		}else{
			
			// With a zero purchase price, all old entries are discarded and one new entry is built
			// per site.
			for (PurchaseSite item : list) {
				PurchaseTrans purchaseTrans = new PurchaseTrans();
				setPurchaseTransValue(rcjPriceItem, purchaseTrans, item);
				newPurchases.add(purchaseTrans);
			}

		}
	}

	private void resetValue(RCJPriceItem rcjPriceItem, PurchaseTrans item) {
		 /**
         * 运距、运输单价、装卸件数、装卸单价、
         * 其他运费及运费增加率恢复默认值
         */
		item.setDistance(0);
	
		item.setTransUnitPrice(0);
		
		item.setPropertyValue("ZX_COUNT", 1.0);
		item.setPropertyValue("ZX_UNIT_PRICE", 0.0);
		
		item.setPropertyValue("TRANS_QT_FEE", 0.0);
		item.setPropertyValue("TRANS_FEE_INC_RATE", 0.0);
	}

	/**
	 * Keys each site by path and percent. When two sites share a key, the later one replaces the
	 * earlier, so only it can match or be appended.
	 */
	private Map<String, PurchaseSite> createKeyMap(List<PurchaseSite>  list){
		Map<String, PurchaseSite>  keyMap = new LinkedHashMap<String, PurchaseSite> ();
		for (PurchaseSite item : list) {
			StringBuilder sb= new StringBuilder();
			sb.append(item.getTansPath()).append("_").append(item.getPercent());
			keyMap.put(sb.toString(), item);
		}
		
		return keyMap;
	}
	
	/**
	 * Fills a purchase entry from a site: it copies the percent, sets the first transport tool,
	 * links back to the price item, initializes transport properties from the runtime's material
	 * formula and property set, and attaches the site. It then re-initializes the item's price
	 * properties. It serves both new entries and reused matched ones.
	 */
	private void setPurchaseTransValue(RCJPriceItem priceItem,
			PurchaseTrans item, PurchaseSite newItem) {
		item.setPercent(newItem.getPercent());
		item.setTransTool(TransToolUtil.getAllTransTools()[0]);
		item.setRcjPriceItem(priceItem);

		RCJPriceItemCtrl
				.initTransProps(pricePanel.getCostFileRuntime()
						.getCalcCLFormula(), pricePanel.getCostFileRuntime()
						.getTransProperties(), item);
		item.setTransSite(newItem);
		RCJPriceItemCtrl.initClPriceProps(pricePanel.getCostFileRuntime(), priceItem);	
	}

	private Map<String, List<PurchaseSite>> buildPurchaseSiteMap(
			List<PurchaseSite> purchaseSites) {
		
		// Groups sites by each system code they list. A site with several codes appears in several
		// lists, so one spend can receive sites from more than one entry.
		Map<String, List<PurchaseSite>> purchaseSiteMap = new HashMap<String, List<PurchaseSite>>();
		for(PurchaseSite purchaseSite : purchaseSites){
			for(String syscode : purchaseSite.getSyscodes()){
				List<PurchaseSite> list = purchaseSiteMap.get(syscode);
				if(list == null){
					list = new ArrayList<PurchaseSite>();
					purchaseSiteMap.put(syscode, list);
				}
				
				list.add(purchaseSite);
			}
		}
		
		return purchaseSiteMap;
	}
	
	 /**
	  * Cancel closes the dialog without touching any price item.
	  */
	 protected void cancelButtonClicked() {
		dispose();
	}
}
