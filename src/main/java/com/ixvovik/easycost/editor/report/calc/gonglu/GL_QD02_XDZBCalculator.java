/*
 * Builds the rows for one chapter group from the non-deleted descendants of bsId, leaving out
 * content and feature nodes. It also leaves out zero-total descendants for which isPnodeOfFT
 * holds. The footer total is always rounded to whole units. The title is blanked on each row whose
 * title repeats the row before it, so each title prints once per run. When needClearPrice is set,
 * prices and sums are zeroed and the footer shows no amount.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD02Model;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 工程量清单表
 *
 */
public class GL_QD02_XDZBCalculator extends GL_QD02Calculator {

	protected List<ReportModel> getGCLQDList(String bsId) {
		String title =" ";
		double sumPrices = 0;
		List<ZMItemEntity> items = yssUtil.getAllBills();
		List<ZMItemEntity> tempList = new ArrayList<ZMItemEntity>();
		Iterator<ZMItemEntity> its = items.iterator();
		while (its.hasNext()) {
			ZMItemEntity zmItem = its.next();
			String curBsId = zmItem.getBSID();
			if (bsId == null) {
				break;
			}
			// The group bill itself supplies the chapter title and the total for the footer.
			if (curBsId.equals(bsId)) {//若为本身，记录本身title和合价
				sumPrices  = zmItem.getTotalPrices();
				title = zmItem.getName();
			}
			ZMBillEntity zmbE = (ZMBillEntity) zmItem;
			if (curBsId.startsWith(bsId + ".") && !zmbE.getContent() && !zmbE.isFtable())// 若父bid一致且本身不是含量节点或特征节点
			{
				if(!AuditUtil.isDeleted(zmbE))
				{
					if(!(zmItem.getTotalPrices() == 0 && GL_OverAllAbstractCalculator.isPnodeOfFT(zmbE))){
						tempList.add(zmItem);
					}
				}
			}
		}
		if(title == null)
		{
			title = "";
		}
		// For "第100章 总则" the footer title becomes "第100章". A title without "章", or with it first,
		// is used whole.
		int index = title.indexOf("章");//查找“章”字
		String sumTitle = title;
		if(index != -1 && index > 0){
			sumTitle = title.substring(0, index + 1);
		}

		String sumLine = sumTitle + "  合计   人民币  ";
		// Rounded to 0 decimals whatever the two-decimal setting.
		sumLine += MathUtil.roundDoubleNotE(sumPrices, 0) + " 元";
		
		List<ReportModel> al = new ArrayList<ReportModel>();
		// Holds the last title printed. Starting empty means the first row always keeps its title,
		// unless that title is itself empty.
		String pre = "";
		for (int i = 0; i < tempList.size(); i++) {
			ZMItemEntity zmE = tempList.get(i);//获取相应实体数据
			GL_QD02Model vo = create(zmE, bsId, zmE.getBSID(), sumLine, title);
			if(needClearPrice){
				vo.setSum(0);
				//true单价和合计均不填，小计合计
				vo.setFooterSum(sumTitle + "  合计   人民币           元");
				vo.setTotalsPrice(0.0);
				vo.setUnitPrice(0.0);
			}else{
				vo.setSum(sumPrices);
			}
			// Titles A, A, B, A print as A, blank, B, A; only consecutive repeats are blanked.
			if(pre.equals(vo.getTitle())){
				vo.setTitle("");
			}else{
				pre = vo.getTitle();
			}
			al.add(vo);
		}
		return al;
	}
}
