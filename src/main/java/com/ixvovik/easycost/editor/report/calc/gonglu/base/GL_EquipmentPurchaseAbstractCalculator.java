/*
 * Builds equipment-purchase report rows from a cost file's bill items. initialize must run first:
 * it stores the bill list through the overridable getThisZMItemList, builds an HNGLYSSUtil over
 * that list, and settles level05 to "显示设备" when rcp is null or its level05 is blank. calculate
 * calls pre_calc, asks yssUtil for the items matching level05, and turns each into a detail model
 * of the class chosen by the subclass's setDetailClass.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.base;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_DefaultCalcUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_EquipmentPurchaseModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.util.lang.StringUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 设备购置表。
 * <p>
 * 默认输出格式: name（规格型号）。显示范围由 rcp 的 level05 控制，未设置时为“显示设备”。
 *
 */
public abstract class GL_EquipmentPurchaseAbstractCalculator extends GL_DefaultCalculator {


	private ZMItemList zmItemList;
	private String level05 = "显示设备";
	private HNGLYSSUtil yssUtil;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		
		super.initialize(costfile, rcp);
		// The list has to be stored before yssUtil is built, because HNGLYSSUtil is constructed
		// over it.
		this.zmItemList = getThisZMItemList(costfile);
		this.yssUtil = new HNGLYSSUtil(zmItemList);
		
        if (rcp == null) {
            level05 = "显示设备";
        } else {
            if(StringUtils.isBlank(rcp.getLevel05()))
                level05 = "显示设备";
            else
                level05 = rcp.getLevel05();
        }
		
	}
	
	/**
	 * 获取设备项所在的清单项列表。
	 * 默认取 costfile 的清单项列表
	 * @param costfile
	 * @return
	 */
	public ZMItemList getThisZMItemList(CostFile costfile){
		return costfile.getZmItemList();
	}
	
	@Override
	public ReportDataWrapper calculate() {

		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
        
    	GL_QFCodeParser parser = new GL_QFCodeParser(costfile);
        
        try {
            // 按 level05 取出要显示的设备清单项
            List<ZMItemEntity> allBills = yssUtil.getAllBills_05(level05);
            
            for (int i=0; i<allBills.size(); i++) {
            	ZMItemEntity zmItem = allBills.get(i);
            	// Reflective creation needs the detail class to be a GL_EquipmentPurchaseModel
            	// with an accessible no-arg constructor; any failure jumps to the catch below and
            	// ends the loop.
            	GL_EquipmentPurchaseModel vo = (GL_EquipmentPurchaseModel) wrapper.getDetailClass().newInstance();
            	vo.setGcl(zmItem.getGcl());
            	vo.setName(zmItem.getName());
            	ZYSS zyss = new ZYSS(zmItem,costfile);
            	zyss.setisLeaf(zmItem.getisLeaf());
            	// The item's fee rule goes through StringUtil.replaceToNumber before ZYSS sees it,
            	// and the row's note is read back from zyss.getQfRule().
            	zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
            	zyss.setParser(parser);
            	vo.setNote(zyss.getQfRule());
            	vo.setSyscode(GL_DefaultCalcUtil.getOtherCodeWithBracket(zmItem,true));
            	vo.setTotalPrice(zmItem.getTotalPrices());
            	vo.setUnit(zmItem.getUnit());
            	vo.setUnitPrice(zmItem.getUnitPrice());
            	vo.setZmItemEntity(zmItem);
            	
            	if (zmItem instanceof ZMSBEntity) {
            		ZMSBEntity sb = (ZMSBEntity)zmItem;
            		// Example: model "X-100" on item "泵" gives the name "泵（X-100）"; a blank model
            		// leaves the name unchanged.
            		String model = StringUtils.isBlank(sb.getModel()) ? "" : "（" + sb.getModel() + "）";
            		vo.setName(zmItem.getName() + model);
            		vo.setZmItemEntity(sb);
            	}
            	
                details.add(vo);
            }
        } catch (Exception e) {
            // Rows added before the failure stay in the wrapper, so a partly filled report is
            // returned.
            e.printStackTrace();
        }
        
        return this.wrapper;
	}

	@Override
	protected abstract void setDetailClass();


}
