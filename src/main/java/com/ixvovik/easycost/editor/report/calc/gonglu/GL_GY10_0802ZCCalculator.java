/*
 * Builds the same paged detail rows of GL_GY10_08002Model as the ZB variant, but from each route's
 * base-price quota entities, those returned by getBasePriceDeb, and it reports the route's base
 * price. calculate filters spend items to those with an editor record of GLJ type 20 and purchase
 * routes, and sorts them. For each route it pads the entities to whole pages ending in a SUMDE
 * column, then builds a De per page and an Rcj per spend to fill each row. initialize must be
 * called first, because it fills the fields that calculate and Rcj read.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.RCJSpendUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY10_08002Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.util.RpTemplateUtil;
import com.ixvovik.easycost.rule.rpt.util.RptUtil;
import com.ixvovik.util.lang.CollectionUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 08表-1
 */
public class GL_GY10_0802ZCCalculator extends GL_DefaultCalculator {
	/**
	 * Label matched against the last pde name of each page; a match means the page carries the sum
	 * column.
	 */
	protected static final String SUM_COLUMN_NAME = "合  计";
	/** 配合比 */
	protected Set<RCJSpendItem> rcjSpendItems;
	
	protected CostFileRuntime crt;
	protected JDCalcHelper jd;
	
	/**
	 * Sets rcjSpendItems, crt and jd; calculate reads all three, so call this before calculate.
	 */
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.rcjSpendItems = costfile.getRcjSpendItems();
		this.crt = CostFileCtrl.createRuntime(costfile);
		this.jd = this.crt.getJDHelper();
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		boolean isGS = isGs();
		// 4 columns for A4, otherwise 5; page slicing and model size follow it.
		int size = getColumnSize(rptModel.getPaperSize());
		String editorScope = ProjectUtil.getEditorScope(costfile);
		// The set has no order, so the list is sorted, which fixes the i part of the group ids.
		Set<RCJSpendItem> rcjSpendItemSet = getRCJSpendItemByItem(rcjSpendItems);
		ArrayList<RCJSpendItem> rcjPriceItemList = new ArrayList<RCJSpendItem>(rcjSpendItemSet);
		java.util.Collections.sort(rcjPriceItemList, new SysCodeComparator());
		for (int i = 0; i < rcjPriceItemList.size(); i++) {
			RCJSpendItem rcjSpendItem = rcjPriceItemList.get(i);
			EditorRCJ editorRCJ = rcjSpendItem.getEdrcj();
			RCJPriceItem item = editorRCJ.getRcjPrice();
			if((editorRCJ.getGLJType()!=20)) continue;
			List<PurchaseTrans> purchases = item.getPurchase();
			if(CollectionUtil.isEmpty(purchases)) continue;
			for (int j = 0; j < purchases.size(); j++) {
				PurchaseTrans purchase = purchases.get(j);
				List<ZMDeEntity> basePriceDebs = purchase.getBasePriceDeb();
				// Copied because getALLDEEntity extends the given list in place and returns it; De
				// later receives this same padded list.
				List<ZMItemEntity> allDes = new ArrayList<ZMItemEntity>();
				for (ZMDeEntity basePriceDeb : basePriceDebs) {
					allDes.add(basePriceDeb);
				}
				// Example with size 5: 7 entities leave remainder 2, so 2 blanks plus SUMDE are
				// added, making 10 entities on 2 pages. Exactly 5 entities grow to 10. An empty
				// route grows to 5, one page with only blanks and SUMDE.
				List<ZMItemEntity> allDEs = getALLDEEntity(allDes, size);
				List<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
				// Resource list for the whole route, used on the page holding the sum column.
				getRCJs(allDEs, allRCJs);
				HNGLProjUtil.sortRCJ_08(allRCJs);
				GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);
				// Each pass takes exactly size entities; the padded length keeps every index
				// valid.
				for (int k=0; k<allDEs.size(); k += size) {
					List<ZMItemEntity> des = new ArrayList<ZMItemEntity>();
					for (int k2=0; k2<size; ++k2) {
						des.add(allDEs.get(k+k2));
					}
					// Resource list limited to this page's columns.
					List<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
					getRCJs(des, allRCJs1);
					HNGLProjUtil.sortRCJ_08(allRCJs1);
					GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);
					// Item position, route position and page start joined by underscores, such as
					// "2_0_5".
					String groupId = String.valueOf(i)+"_"+String.valueOf(j)+"_"+String.valueOf(k);
					int date = 1996;
					De de = new De(des, allDes, date, crt);
					List<RCJSpend> rcjs = new ArrayList<RCJSpend>();
					// The sum page lists every spend of the route and passes all entities to
					// setRCJSpend; other pages use only their own slice.
					if(SUM_COLUMN_NAME.equals(de.getLastPdeName())){
						rcjs = allRCJs;
						RptUtil.setRCJSpend((ArrayList) allDEs, (ArrayList) rcjs);
					}else{
						rcjs = allRCJs1;
						RptUtil.setRCJSpend((ArrayList) des, (ArrayList) rcjs);
					}
					// Numbering restarts at 1 per page.
					int index = 1;
					for (RCJSpend rcjSpend : rcjs) {
						Rcj rcj = new Rcj((ArrayList) allDEs, rcjSpend, (ArrayList) des, index++, getRCJVersion(), isGS, this.jd);
						GL_GY10_08002Model vo = createInstance(size);
						vo.setClName(editorRCJ.getName());
						vo.setClPurchase(purchase.getTransPath());
						vo.setClUnit(editorRCJ.getUnit());
						// Route percent times item spend, for example 0.25 × 80 = 20.
						vo.setClAmount(purchase.getPercent() * rcjSpendItem.getSpend());
						// This table uses the base price rather than the transport unit price.
						vo.setClprice(purchase.getBasePrice());
						vo.setEditorScope(editorScope);
						vo.setGroupId(groupId);
						vo.setPdeNames(de.getPdeNames());
						vo.setDeNames(de.getDeNames());
						vo.setUnits(de.getUnits());
						vo.setGcls(de.getGcls());
						vo.setNos(de.getNos());
						vo.setNo(rcj.getNo());
						vo.setRcjName(rcj.getRcjName());
						vo.setRcjCode(rcj.getRcjCode());
						vo.setRcjUnit(rcj.getUnit());
						vo.setRcjPrice(rcj.getPrice());
						vo.setDeAmounts(rcj.getDeAmounts());
						vo.setAmounts(rcj.getAmounts());
						vo.setMoneys(rcj.getMoneys());
						vo.setValueMaps(de.getValuesMaps());
						details.add(vo);
					}
				}
			}
		}
		// 如果没有情况下输出一行空行
		if (details.isEmpty()) {
			GL_GY10_08002Model vo = createInstance(size);
			// Puts the sum label in the last column of the empty placeholder row.
			vo.getPdeNames()[size - 1] = SUM_COLUMN_NAME;
			vo.setNo("1");
			details.add(vo);
		}
		return wrapper;
	}
	protected int getColumnSize(String paperSize) {
		return "A4".equals(paperSize) ? 4 : 5;
	}
	
	/**
	 * Drops items whose editor record is null; the result is an unordered set.
	 */
	public Set<RCJSpendItem> getRCJSpendItemByItem(Set<RCJSpendItem> rcjSpendItems) {
		Set<RCJSpendItem> set = new HashSet<RCJSpendItem>();
		for(RCJSpendItem item:rcjSpendItems) {
			if(item.getEdrcj()!=null) {
				set.add(item);
			}
		}
		return set;
	}
	
	/**
	 * Static and in place: it adds blanks, then one entity with id SUMDE, and returns the list it
	 * was given.
	 */
	public static List<ZMItemEntity> getALLDEEntity(List<ZMItemEntity> results,int groupsize) {
		int backDEs = results.size()%groupsize;
		int size = groupsize - backDEs;
		for (int i = 0; i < size-1; i++) {
			ZMItemEntity zmItemEntity = new ZMItemEntity();
			results.add(zmItemEntity);
		}
		ZMItemEntity sumZMItemEntity = new ZMItemEntity();
		sumZMItemEntity.setId("SUMDE");
		results.add(sumZMItemEntity);
		return results;
	}
	/**
	 * Adds to the caller's list: spends with an editor record that are not flagged by isFHCL, not
	 * zero and not already seen in this call. getZMSpendRcj is called on each spend before these
	 * checks. The list then gets the DEJJ entry and is sorted.
	 */
	public void getRCJs(List<ZMItemEntity> allDEs,List<RCJSpend> allRCJs) {
		List<RCJSpend> tempList = new ArrayList<RCJSpend>();
		for (int i = 0; i < allDEs.size(); i++) {
			ZMItemEntity zmItemEntity = allDEs.get(i);
			List rcjSpends = zmItemEntity.getRcjSpend();
			for (int j = 0; j < rcjSpends.size(); j++) {
				RCJSpend spend = (RCJSpend)rcjSpends.get(j);
				if(spend.getEdrcj()==null) {
					continue;
				}
				DEBUtil.getZMSpendRcj(spend);
				if(RCJSpendUtil.isFHCL(spend) || tempList.contains(spend) || spend.getSpend()==0.0d) {
					continue;
				}
				tempList.add(spend);
				allRCJs.add(spend);
			}
		}
		assignRCJs(allRCJs);
		Collections.sort(allRCJs, new SysCodeComparator("-", "no"));
	}
	/**
	 * Skips the DEJJ entry when no spend qualified.
	 */
	private void assignRCJs(List<RCJSpend> allRCJs) {
		if (allRCJs.size() > 0) {
			RCJSpend spend = new RCJSpend();
			spend.setId("DEJJ");
			allRCJs.add(spend);
		}
	}
	
	
	/**
	 * Subclasses may return another model of the given column count.
	 */
	protected GL_GY10_08002Model createInstance(int size) {
		return new GL_GY10_08002Model(size);
	}

	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY10_08002Model.class);
	}
	
	/**
	 * Passed to each Rcj as its version.
	 */
	protected int getRCJVersion() {
		return 1;
	}
	/**
	 * 判断是否是概算
	 */
	protected boolean isGs(){
		String costType = RpTemplateUtil.getRptTempletList(costfile.getECRulePack()).getName();
		boolean isGS = false;
		if(costType.indexOf("估")!=-1){
			isGS = true;
		}
		 return isGS;
	}
}
