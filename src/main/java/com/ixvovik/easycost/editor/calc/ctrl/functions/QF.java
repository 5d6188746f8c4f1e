/*
 * Recalculates one item's fee breakdown from pairs of value and fee code, then re-sums every
 * ancestor in the tree. call checks the pairs against the item's fee type, clears old fee
 * variables in the calculator's parser, and runs calcZMDEItem with the supplied values. It copies
 * the RGF, CLF and JXF totals and their per-unit prices onto the item, and reSumParentQF then
 * rebuilds each parent, starting with the nearest. util must be set through setUtil before call.
 */
package com.ixvovik.easycost.editor.calc.ctrl.functions;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECExpression;
import com.ixvovik.easycost.editor.calc.ctrl.CalcException;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItem;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZMItemList;
import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.model.FYTypeItemResult;
import com.ixvovik.easycost.editor.calc.model.ZMCalcResult;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**计算子目的分项费的qf函数,参数为(值,行内编码)成对出现，(值,行内编码)....
 * 偶数位置为值，奇数位置为对应的行内项目标识符*/
public class QF extends QFBaseFunction
{
	protected TreeItem<ZMItemEntity> node;

	public QF(TreeItem<ZMItemEntity> node) {
		this.node = node;
	}

	/**double:标识符1对应的值
	 * String:标识符1
	 * double:标识符2对应的值
	 * String:标识符2
	 * double:参数个数为奇数时，最后一个值作为标识符1.1对应的值
	 * ...*/
	@SuppressWarnings("unchecked")
	public Object call(Object[] args)
	{
		int len = args.length;
		// Returns null for an empty argument array, and likewise when no node was given.
		if(len == 0) return null;
		if(node == null)
			return null;
		ZMItemEntity zm = node.getUserObject();
		UserFYTypeItem fyType = zm.getSysFyTypeItem();
		// The fee type must have a BS item list; a fee type without one counts the same as none
		// and throws.
		if(fyType != null) fyType = fyType.getBSItemList();
		if(fyType == null){
			throw new CalcException(zm.getErrMsg() + ToolBarConfig.getToolBar("AssignQFType"));
		}
		int pairCount = len / 2;
		Map<String, Double> calced = new HashMap(pairCount + 1);
		double d;
		String code;
		UserTakeFYEntity fy;
		// Each pair is value at 2i and code at 2i+1. An unknown code throws before anything is
		// calculated, and a repeated code keeps its last value.
		for(int i = 0; i < pairCount; i++){
			d = StringUtil.getDouble(args[i*2]);
			code = StringUtil.getNotNullAndTrim(args[i*2+1]);
			fy = fyType.getByCode(code);
			if(fy==null){
				throw new CalcException(zm.getErrMsg() + "取费中无代号为[" + code + "]的费用项目！");	
			}
			calced.put(code, d);
		}
		UserTakeFYEntity root = null;
		// The item with BSID "1.1" is required even for an even argument count. Without it, call
		// returns null before any calculation.
		for(UserTakeFYEntity fy2 : fyType.getItems()){
			if("1.1".equals(fy2.getBSID())){
				root = fy2;
				break;
			}
		}
		if(root == null) return null;
		UserCalcFYItem item = root.getUserCalcFYItem();
		// Example: (10,"A",20,"B",30) maps A=10, B=20, and gives 30 to the sys code of the "1.1"
		// item.
		if(len%2!=0){
			Double d2 = StringUtil.getDouble(args[len-1]);
			calced.put(item.getSysCode(), d2);
		}
		
		CalculateZMItem calculator = util.getZmCalculator();
		//清除前面的费用公式
		ECExpression parser = calculator.getParser();
		// Clears the variables named by every fee item's sys code, except BSID "1" and items
		// without a calc item.
		for(UserTakeFYEntity qfEntity : fyType.getItems()){
			if("1".equals(qfEntity.getBSID()) || qfEntity.getUserCalcFYItem() == null) continue;
			parser.removeVariable(qfEntity.getUserCalcFYItem().getSysCode());
		}
		//清除计算器中以bp_、sp_开头的变量
		Map<String,Object> vars = parser.getVariables();
		Iterator<Map.Entry<String, Object>> iter = vars.entrySet().iterator();
		// Removal goes through the iterator so the entry set can change while it is walked. Keys
		// are matched lower-cased and trimmed.
		while(iter.hasNext()){
			Map.Entry<String, Object> entry = iter.next();
			String key = entry.getKey();
			if(key == null) continue;
			String trim = key.toLowerCase().trim();
			if(!trim.startsWith("bp_") && !trim.startsWith("sp_")) continue;
			iter.remove();
		}
		calculator.calcZMDEItem(zm, calced, false);
		FYTypeItemResult fyResult = zm.getZmCalcResult().getFYTypeResult(fyType);
		//设置定额人工费、材料费、机械费
		int djRate = util.getZmDjScale();
		double gcl = zm.getGcl();
		Double rgf = fyResult.getCalcFYItemValue("RGF");
		if( rgf != null){
			zm.setSumRgFee(rgf);
			// Example: rgf=150, gcl=3 and a scale of 2 give a unit fee of 50.00. A zero gcl leaves
			// the unit fee unchanged but still sets the total.
			if(gcl != 0) zm.setRgFee(MathUtil.roundDouble(rgf/gcl, djRate));
		}
		Double clf = fyResult.getCalcFYItemValue("CLF");
		if( clf != null){
			zm.setSumClFee(clf);
			if(gcl != 0) zm.setClFee(MathUtil.roundDouble(clf/gcl, djRate));
		}
		Double jxf = fyResult.getCalcFYItemValue("JXF");
		if( jxf != null){
			zm.setSumJxFee(jxf);
			if(gcl != 0) zm.setJxFee(MathUtil.roundDouble(jxf/gcl, djRate));
		}
		
		TreeItem<ZMItemEntity> parent = node.getParent();
		// Ancestors are re-summed from the nearest upward, so each one adds up children whose
		// totals are already current.
		while(parent != null){
			reSumParentQF(parent);
			parent = parent.getParent();
		}
		
		// Returns the calculated value of the "1.1" item.
		return fyResult.getCalcFYItemValue(item);
	}

	@SuppressWarnings("unchecked")
	private void reSumParentQF(TreeItem<ZMItemEntity> node)
	{
		ZMItemEntity zmEntity = node.getUserObject();
		double dV = 0;
		double fxfSum = 0;
		double clFxfSum = 0;
		double jxFxfSum = 0;
		double gcFxfSum = 0;
		double rgfSum = 0;
		double clfSum = 0;
		double jxfSum = 0;
		double yyfSum = 0;
		double zcfSum = 0;
		double sbfSum = 0;

		// Each pass starts from a cleared result and zero totals. Children that isSumJump rejects
		// are left out of both.
		Enumeration<TreeItem<ZMItemEntity>> childs = node.children();
		ZMCalcResult zmResult = zmEntity.getZmCalcResult();
		zmResult.clearResult();
		double tmpd;
		while(childs.hasMoreElements()){
			TreeItem<ZMItemEntity> cnode = childs.nextElement();
			ZMItemEntity childZM = cnode.getUserObject();
			if(CalculateZMItemList.isSumJump(zmEntity, childZM))continue;
			zmResult.sumZMCalcResult(childZM.getZmCalcResult());
			fxfSum += childZM.getSumFxFee();
			clFxfSum += childZM.getSumClFxFee();
			jxFxfSum += childZM.getSumJxFxFee();
			gcFxfSum += childZM.getSumGcFxFee();
			rgfSum += childZM.getSumRgFee();
			clfSum += childZM.getSumClFee();
			jxfSum += childZM.getSumJxFee();
			yyfSum += childZM.getSumYyFee();
			zcfSum += childZM.getZcFee();
			sbfSum += childZM.getSbFee();

			UserFYTypeItem userFY = childZM.getSysFyTypeItem();
			// A child without a fee type adds its stored zzj. Otherwise each item coded "ZZJ" is
			// read again from the child's result (null counts as 0), written back to the child,
			// and added.
			if(userFY == null){
				dV += childZM.getZzj();
				continue;
			}
			ZMCalcResult cResult = childZM.getZmCalcResult();
			if(cResult == null) continue;
			FYTypeItemResult fyResult = cResult.getFYTypeResult(userFY);
			if(fyResult == null) continue;

			for(UserTakeFYEntity s : userFY.getItems()){
				if("ZZJ".equals(s.getSysCode())){
					Double v = fyResult.getCalcFYItemValue(s.getUserCalcFYItem());
					tmpd = (v==null)?0:v.doubleValue();
					childZM.setZzj(tmpd);
					dV += tmpd;
				}
			}
		}
		
		if(zmEntity.getZmCalcResult() != null)
			zmEntity.getZmCalcResult().CalcTotalResult();
		zmEntity.setZzj(dV);
		zmEntity.setSumFxFee(fxfSum);
		zmEntity.setSumClFxFee(clFxfSum);
		zmEntity.setSumJxFxFee(jxFxfSum);
		zmEntity.setSumGcFxFee(gcFxfSum);
		zmEntity.setSumRgFee(rgfSum);
		zmEntity.setSumClFee(clfSum);
		zmEntity.setSumJxFee(jxfSum);
		zmEntity.setSumYyFee(yyfSum);
		zmEntity.setZcFee(zcfSum);
		zmEntity.setSbFee(sbfSum);
	}
}
