/*
 * Builds the rows of a highway-project report that breaks down the transport cost of material
 * items of type 20, one row per labour/material/machine entry for each page of transport-fee
 * quotas. calculate walks the sorted spend items, then their purchase routes, then page-sized
 * slices of each route's quotas. For each slice it builds a De, which supplies column headings and
 * fee maps, and one Rcj per resource entry, and copies both into a GL_GY10_08002Model added to the
 * wrapper's detail list. setCustomJDMap maps report field expressions to precision keys; its rate
 * entries go through the specialMap field before being merged.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.gonglu17;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseTrans;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_GY10_0802ZBCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.De;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLProjUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.Rcj;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY10_08002Model;
import com.ixvovik.easycost.editor.report.util.ProjectUtil;
import com.ixvovik.easycost.rule.rpt.util.RptUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.math.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 公路工程 GY17 23-02 报表数据计算
 */
public class GL_GY17_23_02Calculator extends GL_GY10_0802ZBCalculator {

	@Override
	public ReportDataWrapper calculate() {

		pre_calc();

		// Rows are appended straight into the wrapper's own list, so the wrapper returned at the
		// end carries them.
		List<ReportModel> details = wrapper.getDetails();

		boolean isGS = isGs();

		// size is the number of quota columns on one page; it sets the slice width in the paging
		// loop below and the length of each model's column arrays.
		int size = getColumnSize(rptModel.getPaperSize());
		String editorScope = ProjectUtil.getEditorScope(costfile);


		Set<RCJSpendItem> rcjSpendItemSet = getRCJSpendItemByItem(rcjSpendItems);

		ArrayList<RCJSpendItem> rcjPriceItemList = new ArrayList<RCJSpendItem>(	rcjSpendItemSet);
		// Sorting by system code fixes the row order and, with it, the i index that goes into each
		// groupId.
		Collections.sort(rcjPriceItemList, new SysCodeComparator());

		for(int i=0;i<rcjPriceItemList.size();i++) {
			RCJSpendItem rcjSpendItem = rcjPriceItemList.get(i);
			EditorRCJ editorRCJ = rcjSpendItem.getEdrcj();
			RCJPriceItem item = editorRCJ.getRcjPrice();
			// Only materials of type 20 produce rows; items of any other type add nothing to the
			// report.
			if(editorRCJ.getGLJType()==20){
				// The property value is rounded to 6 decimals and then handed to both De and Rcj.
				double mzv = MathUtil.roundDouble(item.getPropertyValue("MZ_VALUE"), 6);
				List<PurchaseTrans> purchases =  item.getPurchase();
				if(CollectionUtil.isEmpty(purchases)){
					continue;
				}
				for(int j=0;j<purchases.size();j++) {
					PurchaseTrans purchase = purchases.get(j);
					// A route with no transport-fee quotas adds no page.
					if(CollectionUtil.isEmpty(purchase.getTransFeeDeb())){
						continue;
					}

					List<ZMDeEntity> basePriceDebs = purchase.getTransFeeDeb();
					List<ZMItemEntity> allDes = new ArrayList<>();

					for (ZMDeEntity basePriceDeb : basePriceDebs) {
						allDes.add(basePriceDeb);
					}

					// The paging loop below reads full slices of size entries, so this list's
					// length must be a multiple of size; otherwise get throws
					// IndexOutOfBoundsException on the last slice.
					ArrayList<ZMItemEntity> allDEs = (ArrayList) getALLDEEntity(allDes, size);

					ArrayList<RCJSpend> allRCJs = new ArrayList<RCJSpend>();
					// allRCJs gathers the resource entries of every quota on the route, sorted and
					// without duplicates; it is used only when a page ends in the total column.
					this.getRCJs(allDEs, allRCJs);
					HNGLProjUtil.sortRCJ_08(allRCJs);
					GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs);


					// Steps one page at a time: with size 5 and 10 quotas, index takes the values
					// 0 and 5, and each page covers entries index to index+4.
					for(int index = 0;index<allDEs.size();index=index+size) {
						ArrayList<ZMItemEntity> des = new ArrayList<ZMItemEntity>();

						for(int k=0;k<size;k++){
							des.add(allDEs.get(index+k));
						}

						// allRCJs1 holds only the resources used by this page's quotas.
						ArrayList<RCJSpend> allRCJs1 = new ArrayList<RCJSpend>();
						getRCJs(des, allRCJs1);
						HNGLProjUtil.sortRCJ_08(allRCJs1);
						GL_UnitPrice4AbstractCalculator.removeSameRCJ(allRCJs1);


						// The indices are joined with "_", so i=0, j=1, index=5 gives "0_1_5". Every
						// row of one page shares this id.
						String groupId = String.valueOf(i)+"_"+String.valueOf(j)+"_"+String.valueOf(index);

						int date = 1996;
						// create last de line.
						De de = new De(des, allDes,
								date, crt, mzv, "ZB");

						ArrayList<RCJSpend> rcjs = new ArrayList<RCJSpend>();

						// A page whose last heading is the total label lists the resources of the
						// whole route and takes its spend from every quota; other pages use only
						// their own slice.
						if ("合  计".equals(de.getLastPdeName()))
						{
							rcjs = allRCJs;
							RptUtil.setRCJSpend(allDEs, rcjs);
						}
						else
						{
							rcjs = allRCJs1;
							RptUtil.setRCJSpend(des, rcjs);
						}


						// h numbers the rows from 1 in the order of rcjs and is passed to each
						// Rcj.
						int h = 1;
						for (RCJSpend rcjSpend: rcjs)
						{
							Rcj rcj = new Rcj(allDEs,
									rcjSpend, des, h++,
									getRCJVersion(),  isGS, jd, mzv, "ZB");


							GL_GY10_08002Model vo = createInstance(size);

							//**第一单元:分组明细**
							vo.setClName(editorRCJ.getName());
							vo.setClPurchase(purchase.getTransPath());

							vo.setClUnit(editorRCJ.getUnit());
							// The amount is the route's share of the item's spend, so percent 0.4
							// and spend 250 give 100.
							vo.setClAmount(purchase.getPercent() *rcjSpendItem.getSpend() );

							vo.setClSysCode(editorRCJ.getSysCode());
							// dwyf stays 0 on pages without the total column, so only a total page
							// shows a unit transport price.
							double dwyf = 0;

							if ("合  计".equals(de.getLastPdeName()))
							{
								Map[] valuesMaps = de.getValuesMaps();
								// The unit price adds three fees from the last column's map, for
								// example 12.5 + 3.0 + 1.5 = 17.0. Each key must be present,
								// because unboxing a missing Double throws NullPointerException.
								dwyf = ((Double)valuesMaps[valuesMaps.length-1]
										.get("ZCZJF")).doubleValue()
										+((Double)valuesMaps[valuesMaps.length-1]
												.get("FZSCFY")).doubleValue()+((Double)valuesMaps[valuesMaps.length-1]
												.get("GYSGFY")).doubleValue();
							}

							vo.setClprice(dwyf);

							vo.setEditorScope(editorScope);
							//**第二单元：分组汇总**
							vo.setGroupId(groupId);
							// Every row of a page repeats the same heading arrays from De.
							vo.setPdeNames(de.getPdeNames());
							vo.setDeNames(de.getDeNames());
							vo.setUnits(de.getUnits());
							vo.setGcls(de.getGcls());
							vo.setNos(de.getNos());
							//**第三单元：机械名称**
							if ("DEJJ"
									.equals(rcjSpend.getId())) {
								// Entries with id DEJJ have no EditorRCJ to read a code from, so
								// they get this fixed number instead.
								vo.setNo("9999001");
							}
							else {
								EditorRCJ edrcj = rcjSpend.getEdrcj();
								// If the entry has no EditorRCJ, the row's number is left unset.
								if (edrcj != null)
									vo.setNo(edrcj.getSysCode());
							}

							vo.setRcjName(rcj.getRcjName());
							vo.setRcjCode(rcj.getRcjCode());
							vo.setRcjUnit(rcj.getUnit());
							vo.setRcjPrice(rcj.getPrice());
							vo.setDeAmounts(rcj.getDeAmounts());
							vo.setAmounts(rcj.getAmounts());
							vo.setMoneys(rcj.getMoneys());

							vo.setClSpend(rcjSpendItem.getSpend());

							vo.setValueMaps(de.getValuesMaps());
							details.add(vo);
						}
					}
				}

			}
		}




		// With no rows at all, one placeholder row is added whose last heading is the total label
		// and whose number is 1, so the report still has a row to show.
		if (details.isEmpty()) {
			GL_GY10_08002Model vo = createInstance(size);
			vo.getPdeNames()[size - 1] = "合  计";
			vo.setNo("1");
			details.add(vo);
		}

		return wrapper;
	}

	/**
	 * Builds a fresh map of report field expressions to precision keys: prices and money columns
	 * use gljDJ, quantities use gljXhl, fee values and rates use qfx, and quota quantities use
	 * zmGcl. Each indexed expression is entered for indices 0 to 4, so the report expects five
	 * columns.
	 */
	@Override
	protected Map<String, String> setCustomJDMap() {
		Map<String, String> jdMap = new HashMap<String, String>();

		/**
		 * 分组明细精度
		 */
		jdMap.put("$F{clprice}", "gljDJ");
		jdMap.put("$F{clSpend}", "gljXhl");

		/**
		 * 材料明细精度
		 */
		jdMap.put("$F{rcjPrice}", "gljDJ");
		// Each quota's consumption for this resource is shown with consumption precision.
		jdMap.put("new Double(((double[])$F{deAmounts})[0])", "gljXhl");
		jdMap.put("new Double(((double[])$F{deAmounts})[1])", "gljXhl");
		jdMap.put("new Double(((double[])$F{deAmounts})[2])", "gljXhl");
		jdMap.put("new Double(((double[])$F{deAmounts})[3])", "gljXhl");
		jdMap.put("new Double(((double[])$F{deAmounts})[4])", "gljXhl");

		// Together with the next block, FZSCDE and GYSCDE are each registered for all five
		// indices.
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"FZSCDE\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"FZSCDE\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"FZSCDE\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"GYSCDE\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"GYSCDE\"))).doubleValue()", "qfx");

		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"GYSCDE\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"GYSCDE\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"GYSCDE\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"FZSCDE\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"FZSCDE\"))).doubleValue()", "qfx");

		jdMap.put("new Double(((double[])$F{amounts})[0])", "gljDJ");
		jdMap.put("new Double(((double[])$F{amounts})[1])", "gljDJ");
		jdMap.put("new Double(((double[])$F{amounts})[2])", "gljDJ");
		jdMap.put("new Double(((double[])$F{amounts})[3])", "gljDJ");
		jdMap.put("new Double(((double[])$F{amounts})[4])", "gljDJ");

		// The rate fields are shown multiplied by 100 and are first stored in specialMap, then
		// copied into jdMap; because the keys do not change, calling the method again overwrites
		// them rather than adding new ones.
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"FZFL\"))).doubleValue()*100", "qfx");
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"FZFL\"))).doubleValue()*100", "qfx");
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"FZFL\"))).doubleValue()*100", "qfx");
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"FZFL\"))).doubleValue()*100", "qfx");
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"FZFL\"))).doubleValue()*100", "qfx");
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"GYFL\"))).doubleValue()*100", "qfx");
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"GYFL\"))).doubleValue()*100", "qfx");
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"GYFL\"))).doubleValue()*100", "qfx");
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"GYFL\"))).doubleValue()*100", "qfx");
		specialMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"GYFL\"))).doubleValue()*100", "qfx");
		jdMap.putAll(specialMap);

		jdMap.put("new Double(((double[])$F{moneys})[0])", "gljDJ");
		jdMap.put("new Double(((double[])$F{moneys})[1])", "gljDJ");
		jdMap.put("new Double(((double[])$F{moneys})[2])", "gljDJ");
		jdMap.put("new Double(((double[])$F{moneys})[3])", "gljDJ");
		jdMap.put("new Double(((double[])$F{moneys})[4])", "gljDJ");

		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"ZCZJF\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"ZCZJF\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"ZCZJF\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"ZCZJF\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"ZCZJF\"))).doubleValue()", "qfx");

		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"FZSCFY\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"FZSCFY\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"FZSCFY\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"FZSCFY\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"FZSCFY\"))).doubleValue()", "qfx");

		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[0].get(\"GYSGFY\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[1].get(\"GYSGFY\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[2].get(\"GYSGFY\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[3].get(\"GYSGFY\"))).doubleValue()", "qfx");
		jdMap.put("((java.lang.Double)(((Map[])$F{valueMaps})[4].get(\"GYSGFY\"))).doubleValue()", "qfx");


		// These sums are the same three-fee totals that calculate adds up for clprice, entered per
		// column.
		jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[0].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[0].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[0].get(\"GYSGFY\")).doubleValue())", "qfx");
		jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[1].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[1].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[1].get(\"GYSGFY\")).doubleValue())", "qfx");
		jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[2].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[2].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[2].get(\"GYSGFY\")).doubleValue())", "qfx");
		jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[3].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[3].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[3].get(\"GYSGFY\")).doubleValue())", "qfx");
		jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[4].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[4].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[4].get(\"GYSGFY\")).doubleValue())", "qfx");
		jdMap.put("new Double(((Double)((Map[])$F{valueMaps})[3].get(\"ZCZJF\")).doubleValue() +((Double)((Map[])$F{valueMaps})[3].get(\"FZSCFY\")).doubleValue()+((Double)((Map[])$F{valueMaps})[3].get(\"GYSGFY\")).doubleValue())", "qfx");

		// Quota quantity columns use the zmGcl precision key.
		jdMap.put("new Double(((double[])$F{gcls})[0])", "zmGcl");
		jdMap.put("new Double(((double[])$F{gcls})[1])", "zmGcl");
		jdMap.put("new Double(((double[])$F{gcls})[2])", "zmGcl");
		jdMap.put("new Double(((double[])$F{gcls})[3])", "zmGcl");
		jdMap.put("new Double(((double[])$F{gcls})[4])", "zmGcl");



		return jdMap;
	}

	/**
	 * Holds the rate-field precision entries; it is filled by setCustomJDMap and keeps them after
	 * the call returns.
	 */
	private Map<String,String> specialMap = new HashMap<>();
}
