/*
 * Builds the bill list report from the nodes returned by fetchNodes(4, {50}). Each node becomes a
 * row, and a running chapter label is kept. A row outside the current chapter survives only if its
 * qfCode is B, C or PROJ_HJ_QFCODE[4]; otherwise it is dropped. Rows for which getBillNum returns
 * zero get a sequence number, a system code, prices, per-unit fee parts and provisional-price
 * totals. Other kept rows are added with only what the builder puts in them. setDetailClass
 * registers the row class and create delegates to GL_QDQD_20200602Builder.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.ctrl.CostQFUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.util.DEBRemarkUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDQD_20200602Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.ctrl.RptConstants;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDQD_20200602Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.util.collection.MapUtil;

import java.util.List;
import java.util.Map;

public class GL_QDQD_20200602Calculator extends GL_DefaultCalculator {
	
	private ZMItemList zmItemList;
	
	private HNGLYSSUtil yssUtil;
	
	/**
	 * The same suffix is appended to every numbered row's system code.
	 */
	private String orderNo = "001";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil=new HNGLYSSUtil(this.zmItemList);
	}
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();

		wrapper.getParam();
		List<TreeItem<ZMItemEntity>> allBills=this.yssUtil.fetchNodes(4, new int[]{50});
		int no=0;
		String chapter="";
		String chapterBsid="";
		
		for(int i=0;i<allBills.size();i++) {
			TreeItem<ZMItemEntity> node=allBills.get(i);
			ZMItemEntity zmItem=node.getUserObject();
			String bsid=zmItem.getBSID();
			int billNum=HNGLYSSUtil.getBillNum(node);
			GL_QDQD_20200602Model vo=create(zmItem);
			// A chapter node resets the chapter state used to label the rows after it.
			if(this.yssUtil.isBillChapter(bsid)) {
				chapterBsid=bsid;
				String name=zmItem.getName();
				// Keeps the text from the first "第" through the first "章". For example, "第三章 路基"
				// gives "第三章". A name without both marks clears the label.
				if(name.indexOf("第")!=-1&&name.indexOf("章")!=-1) {
					chapter=name.substring(name.indexOf("第"), name.indexOf("章")+1);
				}else {
					chapter="";
				}
			}
			// Rows whose bsid begins with the current chapter's bsid get its label.
			if(bsid.startsWith(chapterBsid)) {
				vo.setChapter(chapter);
			}else if(("B".equals(zmItem.getQfCode())) || ("C".equals(zmItem.getQfCode()))||
					RptConstants.PROJ_HJ_QFCODE[4].equals(zmItem.getQfCode())){
				
			}else{
				continue;
			}
			if(billNum==0) {
				double gcl=zmItem.getGcl();
				// Only rows reaching this branch take a sequence number, so numbering skips the
				// others.
				vo.setNo(String.valueOf(no+=1));
				vo.setOrderNo(orderNo);
				vo.setSysCode(this.yssUtil.getPathCode(zmItem, 1)+"-"+vo.getOrderNo());
				vo.setGcl(zmItem.getGcl());
				vo.setUnitPrice(zmItem.getUnitPrice());
				vo.setTotalPrice(zmItem.getTotalPrices());
				vo.setRemark(DEBRemarkUtil.getZMNote(zmItem, 0));
				double djBill=this.yssUtil.getALLDjBill_GS(node);
				// Without a fee type or sub-items, the stored fee fields are copied as they are.
				// Otherwise a fee breakdown is computed.
				if((zmItem.getFyTypeItem()==null)&&(zmItem.getSubTree()==null||zmItem.getSubTree().size()==0)){
					vo.setRgFee(zmItem.getRgFee());
					vo.setClFee(zmItem.getClFee());
					vo.setJxFee(zmItem.getJxFee());
					vo.setLr(zmItem.getLr());
				}else {
					Map<String, Double> fyValueMap = CostQFUtil.getCalcResult2(zmItem);
					// djBill is merged into each total-price code before the per-unit division
					// below.
					if(djBill != 0d) {
						String[] totalPriceCodes = GL_UnitPrice4AbstractCalculator.getTotalPriceCodes();
						if(totalPriceCodes != null) {
							for(int index = 0; index < totalPriceCodes.length; index++) {
								MapUtil.merge(fyValueMap, totalPriceCodes[index], Double.valueOf(djBill));
							}
						}
					}
					// With a zero quantity, the values stay as totals. Otherwise each is made per
					// unit; for example, an RGF of 1200 over a quantity of 40 gives 30.
					if(gcl != 0) {//除以工程量
						for (String key : fyValueMap.keySet()) {
							double value = fyValueMap.get(key);
							value /= gcl;
							fyValueMap.put(key,value);
						}
					}
					vo.setRgFee(fyValueMap.get("RGF"));
					vo.setClFee(fyValueMap.get("CLF"));
					vo.setJxFee(fyValueMap.get("JXF"));
					// Other fees combine SBGZF and CSF; management fees combine QGF and GFF.
					vo.setQtFee(fyValueMap.get("SBGZF")+fyValueMap.get("CSF"));
					vo.setGlFee(fyValueMap.get("QGF")+fyValueMap.get("GFF"));
					vo.setLr(fyValueMap.get("LR"));
					vo.setTax(fyValueMap.get("SJ"));
				}
				List<ZMItemEntity> billDes=this.yssUtil.getALLDEEntityGLJ(node);
				double zgPrice=0;
				double zgPriceCL=0;
				// Provisional price totals: a quota adds consumption × quota quantity × price for
				// each provisional-priced material or equipment resource. For example, 2 × 5 × 10
				// = 100. Only material resources also go into zgPriceCL. Other entries add their
				// whole total when marked interim.
				for(ZMItemEntity deItem:billDes) {
					if(deItem instanceof ZMDeEntity) {
						List<RCJSpend> rcjSpend=deItem.getRcjSpend();
						for(RCJSpend rcj:rcjSpend) {
							if(rcj.isZgjPrice()){
								if(rcj.getRcj() instanceof CLItem || rcj.getRcj() instanceof SBItem) {
									zgPrice += rcj.getSpend() * deItem.getGcl() * rcj.getYsPrice();
								}
								if(rcj.getRcj() instanceof CLItem) {
									zgPriceCL += rcj.getSpend() * deItem.getGcl() * rcj.getYsPrice();
								}
							}
						}
					}else {
						if(deItem.isInterim()){
							zgPrice += deItem.getTotalPrices();
							if(deItem instanceof ZMGljEntity && ((ZMGljEntity)deItem).getRcj() instanceof CLItem) {
								zgPriceCL += deItem.getTotalPrices();
							}
						}
					}
				}
				// An interim bill reports its own total instead of the summed provisional amount.
				if(zmItem.isInterim()){
					vo.setZgPrice(zmItem.getTotalPrices());
				}else{
					vo.setZgPrice(zgPrice);
				}
				vo.setZgPriceHCL(zgPriceCL);
			}
			details.add(vo);
		}
		return wrapper;
	}
	public void setDetailClass() {
		wrapper.setDetailClass(GL_QDQD_20200602Model.class);
	}
	
	/**
	 * Row fields not set in calculate come from the builder's initial population of the model.
	 */
	GL_QDQD_20200602Model create(ZMItemEntity s) {
		ReportModelBuilder<GL_QDQD_20200602Model> builder = new GL_QDQD_20200602Builder(s);
		return builder.build();
	}

}
