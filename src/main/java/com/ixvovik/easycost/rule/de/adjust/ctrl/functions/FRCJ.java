/*
 * Implements RCJ for formulas. With a second argument of "price", it returns the unit price that
 * the open cost file holds for a material code. Otherwise it records the codes it is given and
 * returns the current sub-item's consumption for the first code. The recorded codes are collected
 * for ECDeExpression.getRcjCodeSet until clear is called.
 */
package com.ixvovik.easycost.rule.de.adjust.ctrl.functions;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMSpend;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * 人材机取数函数
 */
public class FRCJ extends FZMBase {
	/**
	 * This collects codes across calls. Its owner clears it between evaluations.
	 */
	private Set<String> rcjCodeSet = new HashSet<String>();
	
	public String getName() {
		return "RCJ";
	}

	/**
	 * RCJ(编号, "price") 取当前费用文件中的人材机单价，否则取子目的人材机消耗量
	 */
	@Override
	public Object call(Object[] args) {
		int len = args.length;
		if(len==0){
			return new Double(0);
		}else if(len==2 && args[1].toString().toLowerCase().equals("price")){
			String rightRcjCode = StringUtil.removePos(StringUtil.getNotNullAndTrim(args[0]));
			CostfileFrame costfileFrame = EditorMainContainer.getEditorContainer().getCostfileFrame();
			// With no editor frame or cost file open, the price is 0.
			if (costfileFrame == null) {
				return 0;
			}
			CostFile costFile = costfileFrame.getCostFileRuntime().getCostFile();
			if (costFile == null) {
				return 0;
			}

			Set<RCJSpendItem> rcjSpendItems  = costFile.getRcjSpendItems();
			for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
				String sysCode = rcjSpendItem.getSysCode();
				// The code is compared with each item's system code after position trimming. The
				// first match supplies the price.
				if(rightRcjCode.equals(sysCode)) {
					return rcjSpendItem.getRcjPriceItem().getPrice();
				}
			}
			return 0;
		}
		// Every non-blank argument is recorded, not only the first. For example, RCJ("A01", "x")
		// records both values after trimming.
		for(int i=0;i<len;i++){
			String rcjCode = StringUtil.getNotNullAndTrim(args[i]);

			if(!StringUtil.isNullOrTrim(rcjCode)){
				rcjCodeSet.add(StringUtil.removePos(rcjCode));
			}
		}
		
		// The mode chosen from the arguments decides whether the adjusted spend or the original
		// quota spend is returned.
		boolean tzxh =  isTZXH(args); 
		String code = StringUtil.getNotNullAndTrim(args[0]);
		code = StringUtil.removePos(code);
		ZMSpend zmSpend = this.zm.getRCJBySysCode(code);
		// When the code is not found among the item's resources, the second lookup by the same
		// system code is tried before the result falls back to 0.0.
		if(zmSpend==null){
			zmSpend = this.zm.getZCBySysCode(code);
		}
		if(zmSpend!=null){
			return tzxh ? zmSpend.getSpend() : zmSpend.getDeSpend();
		}
		return new Double(0);
	}

	public Set<String> getRcjCodeSet() {
		return rcjCodeSet;
	}
	
	public void clear(){
		this.rcjCodeSet.clear();
	}

}
