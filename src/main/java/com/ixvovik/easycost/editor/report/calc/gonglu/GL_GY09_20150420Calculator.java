/*
 * Builds GY09 report rows of type GL_GY09_20150420Model, adding the summed loading unit prices and
 * counts and the transport, SH and BG fees from HWCLPriceCalcInfo to the copied bean properties.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HWCLPriceCalcInfo;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY09_20150420Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_MaterialModel;
import com.ixvovik.util.math.MathUtil;

import java.util.Iterator;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY09_20150420Calculator extends GL_GY09Calculator{
	

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY09_20150420Model.class);
	}
	
	public void addModelToDetail(RCJPriceItem priceItem, String formula, List<ReportModel> details, double gcl) {
		try {
			GL_MaterialModel model = (GL_MaterialModel)wrapper.getDetailClass().newInstance();
			HWCLPriceCalcInfo info = new HWCLPriceCalcInfo(priceItem, formula);
			// xzdj and xznumber sum the two-place rounded values over all purchase records and are
			// stored via String.valueOf, so 2.5 + 1 becomes "3.5", not a two-decimal text.
			double xzdj = 0;
			double xznumber = 0;
			Iterator<PurchaseTrans> pts = priceItem.getPurchase().iterator();
			while(pts.hasNext()){
				PurchaseTrans pt = pts.next();
				xzdj += MathUtil.roundDouble(pt.getPropertyValue("ZX_UNIT_PRICE"), 2);
				xznumber += MathUtil.roundDouble(pt.getPropertyValue("ZX_COUNT"), 2);
			}
			BeanUtils.copyProperties(model, info);
			model.setGcl(gcl);
			((GL_GY09_20150420Model)model).setZj(calcZXFee(priceItem));
			((GL_GY09_20150420Model)model).setXzdj(String.valueOf(xzdj));
			((GL_GY09_20150420Model)model).setXznumber(String.valueOf(xznumber));
			((GL_GY09_20150420Model)model).setFinalTransFee(info.getFinalTransFee());
			((GL_GY09_20150420Model)model).setSHFee(info.getSHFee());
			((GL_GY09_20150420Model)model).setBGFee(info.getBGFee());
			details.add(model);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public double calcZXFee(RCJPriceItem priceItem) {
		// zj uses the unrounded product for each record, so it need not equal xzdj × xznumber:
		// records (2, 3) and (1, 4) give zj 6 + 4 = 10, while the sums give 3 × 7 = 21.
		double zxFee = 0;
		for(PurchaseTrans chase : priceItem.getPurchase()){
			double zx_unit_price = chase.getPropertyValue("ZX_UNIT_PRICE");
			double zx_count = chase.getPropertyValue("ZX_COUNT");
			zxFee += zx_unit_price * zx_count;
		}
		return zxFee;
	}
	

}
