/*
 * Supplies the default price-panel behaviour for a CLPricePanel: init stores the panel and its
 * helper, and refresh later reads the panel's price table to reload it. The other methods return
 * fixed answers: a tab title, a false flag, and table row definitions for the purchase and
 * transport quota grids. Every method is public and non-final, so a subclass can replace any one
 * of them. Call init before refresh, because refresh dereferences clPricePanel.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.fork;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPriceTable;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;

import java.util.Collections;
import java.util.List;

public class BaseClPricePanelFork implements IECFork{

	protected CLPricePanel clPricePanel;
	protected CLPricePanel.CLPricePanelHelper helper;

 	/**
 	 * Only stores the two references; nothing is read from them until refresh or a subclass uses
 	 * them.
 	 */
 	public void init(CLPricePanel clPricePanel, CLPricePanel.CLPricePanelHelper helper) {
		this.clPricePanel = clPricePanel;
		this.helper = helper;
	}

	/**
	 * Empty hook with no default work.
	 */
	public void beforeOnlineQuery() {
	}
	
	/**
	 * Reloads the price table and keeps the selection by row index. It filters the items with type
	 * code 20, sorts them with the shared comparator, and restores the old index. The same index
	 * can land on a different item once the list content or order has changed.
	 */
	public void refresh(List<RCJSpendCQEx> rcjSpendItems) {
        CLPriceTable priceTable = clPricePanel.getPriceTable();
        int r = priceTable.getSelectedRow();
        List<RCJSpendCQEx> values = null;
        values = RCJSumCtrl.
            getDCSpendByType(rcjSpendItems, 20);
        Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance());
        priceTable.setValues(values);
        priceTable.changeSelectedRow(r);
      }
	
	public String getClYsCalcTabName(){
		return "预算价计算";
	}
	
  public boolean isCalcGC() {
    return false;
  }
  
  /**
   * The five arrays are parallel, nine entries each, so index i of every array describes the same
   * column. For example, index 4 is the factor column: visible, editable, 40 pixels wide. Only the
   * first column, no, is read-only.
   */
  public SimpleTableRowDefineImpl getPurchaseDEDef(){
 	 // 以下为ZMDEEntityCQEX的表格define
     SimpleTableRowDefineImpl de = new SimpleTableRowDefineImpl();
     de.setBaseOnGetter(true); // 使用getter的名字
     de.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX");
     de
         .setTitles(new String[] {"定额编号", "名称", "单位", "数量", "权重",
                                  "取费类别", "辅助生产(%)", "高原施工(%)", "劳务工"});
     de.setNames(new String[] {"no", "name", "unit", "gcl", "factor",
                               "fyTypeItem", "fzfl", "gyfl","useLWG"});
     de
         .setViewables( (new boolean[] {true, true, true, true, true, true, true,
                                        true, true}));
     de
         .setEditables( (new boolean[] {false, true, true, true, true, true,
                                        true, true, true}));
     de
         .setWidths( (new int[] {80, 65, 45, 60, 40, 100, 100, 100, 40}));
    	 
     return de;
    
     }
     
   /**
    * Has the same layout as the purchase definition but with eight columns. It drops factor and
    * useLWG and appends transDistanceAdjust. The no column again stays read-only.
    */
   public SimpleTableRowDefineImpl getTransDEDef(){
	   SimpleTableRowDefineImpl def = new SimpleTableRowDefineImpl();
	   def.setBaseOnGetter(true);
	   def.setStrModeCls("com.ixvovik.easycost.editor.cell.rcj.domain.ZMDEEntityCQEX");
	   def.setTitles(new String[] {"定额编号", "名称", "单位", "数量", "取费类别","辅助生产(%)", "高原施工(%)", "实际运距"});
	   def.setNames(new String[] {"no", "name", "unit", "gcl", "fyTypeItem", "fzfl", "gyfl", "transDistanceAdjust"});
	   def.setViewables(new boolean[] {true, true, true, true, true, true, true, true});
	   def.setEditables(new boolean[] {false, true, true, true, true, true, true, true});
	   def.setWidths(new int[] {80, 65, 45, 60, 110, 110, 110, 55});
	   return def;
   }
   
}
