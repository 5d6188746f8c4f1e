/*
 * Converts tax-inclusive resource prices in the open cost file to tax-exclusive ones, but only
 * after the user confirms, because the change cannot be undone. decsClCs divides material and
 * equipment prices by 1 plus a per-code rate taken from a lookup table. decsJXCs rewrites machine
 * fixed-cost items by appending a per-code expression to each value and evaluating the result.
 * Both methods edit the cost file's resource objects in place, then fire the cost-file calculate
 * action and refresh the spend table so that totals are recomputed from the new prices.
 */
package com.ixvovik.easycost.editor.cell.rcj.util;

import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXFixedItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJSumPanel;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.CLRemoveRateDlg;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JOptionPane;

public class DecsGljUtil{

	/**
	 * Runs on the Swing thread with the panel as the dialog parent, and returns without any change
	 * unless the user picks Yes.
	 */
	public static void decsClCs(RCJSumPanel rcjSumPanel){
		int oper = JOptionPane.showConfirmDialog(rcjSumPanel,
				"执行材料价格除税操作后价格将不可还原，是否执行?", "提示",
				JOptionPane.YES_NO_OPTION);
		if (oper != JOptionPane.YES_OPTION) {
			return;
		}
		
		CostFile costFile = rcjSumPanel.getCostFileRuntime().getCostFile();
		String configPath = "";
		String rpDb = costFile.getRpDb();
		// The rate database code picks which of the two material tables is read; any code that
		// matches none of these four substrings falls back to the other table.
		if(rpDb.contains("30200002")
				|| rpDb.contains("20200001")
				|| rpDb.contains("40200000")
				|| rpDb.contains("10200000")){
			configPath = WorkSpaceManager.CONFIG_PATH+"decsRelative/2015材料不含税基价表.xls.decode";
		}else{
			configPath = WorkSpaceManager.CONFIG_PATH+"decsRelative/2008材料不含税基价表.xls.decode";
		}

        
		Set<EditorRCJ> editorRcjs = costFile.getEditorRcjs();//得到当前所有工料机
		// Keys are resource codes plus the special keys below, and each value is a rate r; prices
		// are divided by 1 + r.
		Map<String, Double> map = CLRemoveRateDlg.getClRateMap(configPath);//得到key为编码，value为除税系数map
		String TRANS_UNIT_PRICE="TRANS_UNIT_PRICE";//运费
		String ZX_UNIT_PRICE="ZX_UNIT_PRICE";//装卸
		String TRANS_QT_FEE="TRANS_QT_FEE";//其他
		String BASE_PRICE="BASE_PRICE";//基价
		String BG_RATE="BG_RATE";
		// A missing transport or handling rate gives a divisor of 1, which leaves that part
		// unchanged; a missing BG_RATE factor defaults to 1, used as a multiplier.
		double yfsl = 1+(map.containsKey(TRANS_UNIT_PRICE)?map.get(TRANS_UNIT_PRICE):0);//运费除税系数
		double zxsl = 1+(map.containsKey(ZX_UNIT_PRICE)?map.get(ZX_UNIT_PRICE):0);//装卸除税系数
		double bgsl = map.containsKey(BG_RATE)?map.get(BG_RATE):1;//报告
		for(EditorRCJ editorRCJ:editorRcjs){
			RCJEntity rcj = editorRCJ.getRcj();
			boolean flag = rcj instanceof CLItem ||rcj instanceof SBItem;//判断是否是材料或设备
			if(flag){
				String sysCode = editorRCJ.getSysCode();//得到工料机编码
				// Only materials and equipment whose code appears in the table are touched, and
				// all others keep their prices. Example: a rate of 0.13 gives sl = 1.13, so a
				// price of 113 becomes 100.
				if(!map.containsKey(sysCode))
					continue;
				RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();//得到工料机价格
				double sl = 1+map.get(sysCode);//除税系数
				// BG_RATE is scaled by the table factor rather than divided, then rounded by
				// MathUtil.roundDouble with precision 1.
				double bgVal = MathUtil.roundDouble(rcjPrice.getPropertyValue(BG_RATE)*bgsl,1);
				rcjPrice.setPropertyValue(BG_RATE, bgVal);
				
				// For items priced from purchase records, each record's base, transport and
				// handling parts are divided separately because each part has its own rate; the
				// item price itself is not set in this branch.
				if(editorRCJ.getRcjPrice().isDC()){//市场价表内项目，按采购价格除税
					List<PurchaseTrans> purchase = rcjPrice.getPurchase();//得到采购价格
					for(PurchaseTrans purchaseTrans:purchase){
						double basePrice = purchaseTrans.getPropertyValue(BASE_PRICE);
						double transUnitPrice = purchaseTrans.getPropertyValue(TRANS_UNIT_PRICE);
						double zxUnitePrice = purchaseTrans.getPropertyValue(ZX_UNIT_PRICE);
						purchaseTrans.setPropertyValue(BASE_PRICE, basePrice/sl);
						purchaseTrans.setPropertyValue(TRANS_UNIT_PRICE, transUnitPrice/yfsl);//运费除税
						purchaseTrans.setPropertyValue(ZX_UNIT_PRICE, zxUnitePrice/zxsl);//装卸除税
						purchaseTrans.setBasePrice(purchaseTrans.getBasePrice()/sl);//基价除税
					}
				}else{
					rcjPrice.setPrice(rcjPrice.getPrice()/sl);
				}	
			}
		}
		// Recalculation must run after the edits so that dependent totals reflect the new prices;
		// the table is then repainted.
		EditorMainContainer.getEditorContainer().getActions().getAction("costfile_calculate_action").actionPerformed(null);
		rcjSumPanel.getTableSpend().updateUI();
	}
	
	public static void decsJXCs(RCJSumPanel rcjSumPanel){
		int oper = JOptionPane.showConfirmDialog(rcjSumPanel,
				"执行机械价格除税操作后价格将不可还原，是否执行?", "提示",
				JOptionPane.YES_NO_OPTION);
		if (oper != JOptionPane.YES_OPTION) {
			return;
		}
		// The machine table is read into a map from the code in column 0 to an expression suffix
		// in column 2; row 0 is skipped as a header, and rows with a blank code are ignored.
		String configPath = WorkSpaceManager.CONFIG_PATH+"decsRelative/机械不含税基价表.xls.decode";
		Map<String,String> map = new HashMap<String,String>();
		try{
			IExcel excel = ExcelUtil.readExcel(new File(configPath));
			try{
			int lastRow = excel.getLastRow();
			for(int rowIndex=1;rowIndex<=lastRow;rowIndex++){
				String oCode = excel.getAsString(rowIndex, 0).trim();
				String value = excel.getAsString(rowIndex, 2).trim();
				if(StringUtil.notEmpty(oCode)){
					map.put(oCode, value);
				}
			}
			}finally{
				excel.close();
			}
		}catch(Exception e){
			// If reading fails, no price is changed and the user is told.
			e.printStackTrace();
			JOptionPane.showMessageDialog(rcjSumPanel, "读取机械不含税基价表出错，未执行除税操作", "提示",
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		ECExpression ecExp = new ECExpression();
		Set<EditorRCJ> editorRcjs = rcjSumPanel.getCostFileRuntime().getCostFile().getEditorRcjs();//得到当前所有工料机
		for(EditorRCJ editorRCJ:editorRcjs){
			RCJEntity rcj = editorRCJ.getRcj();
			if(rcj instanceof JXItem){
				JXPriceItem jxPriceItem = editorRCJ.getRcjPrice().getJxPriceItem();
				if(jxPriceItem == null)
					continue;
				Set<JXFixedItem> fixedItems = jxPriceItem.getFixedItems();
				for(JXFixedItem jxFixedItem:fixedItems){
					String syscode = jxFixedItem.getSyscode();
					double value = jxFixedItem.getValue();
					// Zero values and codes absent from the table are skipped.
					if(map.containsKey(syscode) && value!=0){
						String exp = map.get(syscode);
						// The value is placed before the suffix, so a value of 100 with a suffix
						// of /1.09 gives the text 100.0/1.09, which evaluates to 91.74 after
						// rounding to two places.
						exp = ""+jxFixedItem.getValue() + exp;
						try{
							ECExpression.ECParser parse = ecExp.parse(exp);
							value = ecExp.getValue(parse);
							value = MathUtil.roundDouble(value, 2);
							jxFixedItem.setValue(value);
						}catch(Exception e){
							Constants.rootLog.error("机械除税出错",e);
							e.printStackTrace();
						}
					}
				}
				
			}
		}
		EditorMainContainer.getEditorContainer().getActions().getAction("costfile_calculate_action").actionPerformed(null);
		rcjSumPanel.getTableSpend().updateUI();
	}
}
