/*
 * Selects, from cost files that pass is17CostFile, the items whose BSID lies under twoPartBsId and
 * turns each into a row of the wrapper's detail class. initialize must run first to build the
 * item-list helper and the filter. creatModel fills the row's rule text from unit price, quantity
 * and total when the item has no rule of its own. It replaces the rule with the bare total when
 * either of the first two is zero.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OtherFeeAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY06Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GL_GY06_TDCalculator extends GL_OtherFeeAbstractCalculator {
	private ZMItemList zmItemList;
	protected HNGLYSSUtil yssUtil;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		zmItemList = getThisZMItemList(costfile);
		yssUtil = new HNGLYSSUtil(zmItemList);
		final CostFile cf = costfile;
		setFilter(new ReportCalculatorFilter<String>() {
			@Override
			public boolean validate(String bsid) {
				// startsWith keeps the items below the twoPartBsId entry, and the equals test
				// drops that entry itself. twoPartBsId is read on every call, so it must be set
				// before filtering.
				return bsid.startsWith(twoPartBsId) && !bsid.equals(twoPartBsId) && RulePackCtrl.is17CostFile(cf);
			}
		});
	}

	public ZMItemList getThisZMItemList(CostFile costfile){
		return costfile.getZmItemList();
	}

	public void setDetailClass(){
		wrapper.setDetailClass(GL_GY06Model.class);
	}
	
	/**
	 * 重载
	 * @return
	 */
	protected List<TreeItem<ZMItemEntity>> fetchList(){
		// The two node queries differ only by the is19GDSJQD check; both ask for level four.
		if(RulePackCtrl.is19GDSJQD(costfile))
			return yssUtil.fetchNodes(4,20,80); //查询出第四级别的所有项
		else
			return yssUtil.fetchNodes(4,50,20); //查询出第四级别的所有项
	}
	
	private CodeStringComparator codeComp = new CodeStringComparator(".");
    /**
     * Null until initialize calls setFilter.
     */
    private ReportCalculatorFilter<String> filter = null;

	/**
	 * 获取过滤器
	 * @return
	 */
	protected ReportCalculatorFilter<String> getFilter() {
		return filter;
	}

	protected void setFilter(ReportCalculatorFilter<String> filter) {
		this.filter = filter;
	}

	public CodeStringComparator getCodeComp() {
		return codeComp;
	}

	protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item,ZMItemEntity zmItem,GL_QFCodeParser parser)
            throws InstantiationException, IllegalAccessException {
        ZYSS zyss = null;
        zyss = new ZYSS(item, costfile);
        zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
        zyss.setParser(parser);
        GL_OtherFeeModel vo = (GL_OtherFeeModel) wrapper.getDetailClass().newInstance();
        vo.setName(zyss.getName());
        vo.setNo(zyss.getNo());
        
        String qfRule = zyss.getQfRule();
        ZMItemEntity zmItemEntity = zyss.getZmItemEntity();
        // With unit price and quantity both nonzero, an existing rule is kept and an empty one
        // becomes unitPrice*gcl=total in Java's default number form. For example, with doubles
        // 12.5 and 40.0 and a total of 500.0 it reads 12.5*40.0=500.0. Otherwise the rule is
        // replaced by the total alone, even when one was set.
        if(zmItemEntity.getUnitPrice() != 0 && zmItemEntity.getGcl() != 0){
        	qfRule = StringUtil.empty(qfRule) ? (zmItemEntity.getUnitPrice() + "*" + zmItemEntity.getGcl() + "=" + zmItemEntity.getTotalPrices()) : qfRule;
        }else{
        	qfRule = String.valueOf(zmItemEntity.getTotalPrices());
        }
        vo.setQfRule(qfRule);
        vo.setRemark(zyss.getRemark());
        vo.setTotalPrice(zyss.getTotalPrice());
        vo.setZmItemEntity(zmItemEntity);
        return vo;
    }
	
	//构造jsp的脚本解释器文件相应的插值映射
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();
		// Maps each report expression that reads quantity, unit price and total from the row's
		// entity to the names zmGcl, zmDj and zmFy.
		jdMap.put("new Double(((com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity)$F{zmItemEntity}).getGcl())", "zmGcl");
		jdMap.put("new Double(((com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity)$F{zmItemEntity}).getUnitPrice())", "zmDj");
		jdMap.put("new Double(((com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity)$F{zmItemEntity}).getTotalPrices())", "zmFy");
		return jdMap;
	}

}
