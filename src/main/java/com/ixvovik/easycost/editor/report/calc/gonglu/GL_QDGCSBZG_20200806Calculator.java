/*
 * Lists the cost file's spend items whose entity is an SBItem, as report rows priced either from
 * matching item-list entries or from the spend item itself. For each such spend item, calculate
 * scans every item of the cost file. It matches interim ZMGljEntity entries with the same number
 * that contain the resource, and ZMDeEntity entries whose resource lines contain it when the spend
 * item's price is flagged by isZgjPrice. isContains decides containment by walking price
 * compositions recursively. The totals of all emitted rows are stored in the wrapper params, both
 * exact and rounded.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZGJ09_20200806Model;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDCLZG_20200806Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GL_QDGCSBZG_20200806Calculator extends GL_QDSBZGCalculator {
	
	private ZMItemList zmItemList;
	
	/**
	 * Set to the matched entity's spec just before each create1 call, which copies it into the
	 * row's type; a create1 call without setting it first would reuse the previous spec.
	 */
	String spec="";

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		zmItemList = costfile.getZmItemList();
	}

	@Override
	public ReportDataWrapper calculate(){
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		Map param = wrapper.getParam();
		
		double sum = 0;
		
		List<RCJSpendItem> list = new ArrayList<RCJSpendItem>();
		
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		Set<ZMItemEntity> items = costfile.getZmItemList().getItems();
		
		for (Iterator<RCJSpendItem> iterator = rcjSpendItems.iterator(); iterator.hasNext();) {
			RCJSpendItem item =iterator.next();
			if(item.getEntity() instanceof SBItem){
				list.add(item);
			}
		}
		
		for (RCJSpendItem rcjSpendItem : list) {
			// Starts at the full spend quantity; each matched ZMGljEntity subtracts its own
			// quantity, leaving the remainder that the third case below prices directly.
			double gcl = rcjSpendItem.getSpend();
			boolean includeZMGLJ = false;
			boolean includeZMDE = false;
			List<ZMGljEntity> zmgljList = new ArrayList<ZMGljEntity>();
			List<ZMDeEntity> zmdeList = new ArrayList<ZMDeEntity>();
			String no = rcjSpendItem.getSysCode();
			
			double d;
			
			for (ZMItemEntity zmItemEntity : items) {
				if(zmItemEntity instanceof ZMGljEntity){
					// A match needs the entity number to equal the spend item's sysCode, the
					// interim flag, and a nonzero containment coefficient.
					if(no.equals(zmItemEntity.getNo())&&zmItemEntity.isInterim()){
						d = isContains(((ZMGljEntity)zmItemEntity).getEdrcj(), ((ZMGljEntity)zmItemEntity).getRcjPrice(), rcjSpendItem.getEntity(), Double.NaN, ((ZMGljEntity)zmItemEntity).getYsPrice());
						if(d != 0){
							zmgljList.add((ZMGljEntity)zmItemEntity);
							gcl -= zmItemEntity.getGcl();
							includeZMGLJ = true;
						}
					}
				} else if(zmItemEntity instanceof ZMDeEntity){
					List<RCJSpend> rcjspends = zmItemEntity.getRcjSpend();
					for (RCJSpend spend : rcjspends) {
						double xs = isContains(spend.getEdrcj(), spend.getRcjPrice(), rcjSpendItem.getEntity(), Double.NaN, spend.getYsPrice());
						
						// A ZMDeEntity counts only when the spend item's price is flagged by
						// isZgjPrice, and it may be added once per matching resource line.
						if(xs != 0){
							if(rcjSpendItem.getRcjPriceItem().isZgjPrice()){
								zmdeList.add((ZMDeEntity)zmItemEntity);
								includeZMDE = true;
							}
						}
					}
				}
			}
		
			// With only ZMGljEntity matches there is one row per entity; with only ZMDeEntity
			// matches there is one row for the whole spend quantity; with both there are the
			// entity rows plus a row for the rest. E.g. spend 10 at price 50 with one matched
			// entity of gcl 4 yields that entity's row and a row of 6 totalling 300. With no match
			// nothing is output.
			if(includeZMGLJ&&!includeZMDE){
				for (ZMGljEntity zmGljEntity : zmgljList) {
					sum += zmGljEntity.getTotalPrices();
					spec=zmGljEntity.getEdrcj().getSpec();
					details.add(create1(zmGljEntity));
				} 
			}else if(!includeZMGLJ&&includeZMDE){
				GL_QDCLZG_20200806Model vo = new GL_QDCLZG_20200806Model();
				vo.setName(rcjSpendItem.getEdrcj().getName());
				vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
				vo.setType(rcjSpendItem.getEdrcj().getSpec());
				vo.setGcl(rcjSpendItem.getSpend());
				vo.setRemark(rcjSpendItem.getEdrcj().getNote());
				vo.setUnitPrice(rcjSpendItem.getRcjPriceItem().getPrice());
				vo.setTotalPrices(rcjSpendItem.getSpend()*rcjSpendItem.getRcjPriceItem().getPrice());
				sum += vo.getTotalPrices();
				details.add(vo);
			}else if(includeZMGLJ&&includeZMDE){
				for (ZMGljEntity zmGljEntity : zmgljList) {
					sum += zmGljEntity.getTotalPrices();
					spec=zmGljEntity.getEdrcj().getSpec();
					details.add(create1(zmGljEntity));
				}
					
				GL_QDCLZG_20200806Model vo = new GL_QDCLZG_20200806Model();
				vo.setName(rcjSpendItem.getEdrcj().getName());
				vo.setUnit(rcjSpendItem.getEdrcj().getUnit());
				vo.setType(rcjSpendItem.getEdrcj().getSpec());
				vo.setGcl(gcl);
				vo.setRemark(rcjSpendItem.getEdrcj().getNote());
				vo.setUnitPrice(rcjSpendItem.getRcjPriceItem().getPrice());
				vo.setTotalPrices(gcl*rcjSpendItem.getRcjPriceItem().getPrice());
				sum += vo.getTotalPrices();
				details.add(vo);
			}
			zmgljList.clear();
			zmdeList.clear();
		}
	
		// YJDsum keeps the unrounded total and sum holds the nearest whole number, e.g. 1234.5
		// gives 1235.
		param.put("YJDsum", String.valueOf(sum));
		param.put("sum", String.valueOf(Math.round(sum)));
		return wrapper;
	}
	
	GL_QDCLZG_20200806Model create1(ZMItemEntity s) {
		// Quantity, name, remark, total, unit and unit price come from a ZGJ09_20200806Model built
		// over the entity; only the type comes from the spec field.
		ZGJ09_20200806Model zgj09 = new ZGJ09_20200806Model(s);
		GL_QDCLZG_20200806Model vo = new GL_QDCLZG_20200806Model();
		vo.setGcl(zgj09.getGcl());
		vo.setName(zgj09.getName());
		vo.setRemark(zgj09.getRemark());
		vo.setType(spec);
		vo.setTotalPrices(zgj09.getTotalPrices());
		vo.setUnit(zgj09.getUnit());
		vo.setUnitPrice(zgj09.getUnitPrice());
		vo.setZmItemEntity(zgj09.getZmItemEntity());
		return vo;
	}

	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_QDCLZG_20200806Model.class);
	}
	
	@Override
	protected Map<String, String> setCustomJDMap(){
		// Maps report field expressions to precision keys: the quantity uses gljXhl and both price
		// columns use gljDJ.
		Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{gcl}", "gljXhl");
        jdMap.put("$F{unitPrice}", "gljDJ");
        jdMap.put("$F{totalsPrice}", "gljDJ");
        return jdMap;
	}
	
	/**
	 * 计算two在edrcj(含其组成)中的含量系数
	 * @param edrcj
	 * @param rcjP
	 * @param two
	 * @param scprice 为NaN时不比较价格
	 * @param oneSCPrice
	 * @return
	 */
	private static double isContains(EditorRCJ edrcj, RCJPriceItem rcjP, RCJEntity two, double scprice, double oneSCPrice) {
		// Resources are compared by reference. A direct match gives 1, or 0 if scprice is a number
		// that differs from oneSCPrice. Otherwise the result is the sum over the price composition
		// of each child's value, multiplied by that child's own coefficient when the child is not
		// the target itself. E.g. a child of value 0.5 whose composition holds the target at 2
		// adds 1.0. An empty or null composition gives 0. Every call in this class passes NaN, so
		// prices are never compared.
		RCJEntity one = edrcj.getRcj();
		if (one == two) {
			if(!Double.isNaN(scprice) && oneSCPrice != scprice) {
				return 0d;
			}
			
			return 1d;
		} else {
			List<FHPriceItem> fhPrices = rcjP.getChilds();
			if (fhPrices == null || fhPrices.size() <= 0) {
				return 0d;
			}
			double d = 0;
			for (FHPriceItem fh : fhPrices) {
				RCJPriceItem fhPrice = fh.getPriceItem();
				EditorRCJ fhEdrcj = fhPrice.getEdrcj();
				if (fhEdrcj.getRcj() == two 
					&& (Double.isNaN(scprice) || fhPrice.getPrice() == scprice)) {
					d += fh.getValue();
				} else {
					d += fh.getValue() * isContains(fhEdrcj, fhPrice, two, scprice, oneSCPrice);
				}
			}
			return d;
		}
	}
}
