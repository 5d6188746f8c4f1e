/*
 * Holds one row of the safety and civilised-construction fee (安全文明费) split by specialty.
 * setQfmoney totals the specialty's base from the cost file's other-item, measure-item and
 * sub-item trees plus an extra amount from the supplied map. getAqwmf derives the fee from that
 * total and the base rate, so setQfmoney must run first.
 */
package com.ixvovik.easycost.editor.calc.model;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

import java.util.Map;
import java.util.Set;

/**
 * 调价文件--安全文明费区分专业编辑
 *
 */
public class AQWMEntity {
	//序号
	private Integer no;
	//区分专业
	private String qfzy;
	//区分基数
	private String qfjs = "FBFXGCF+CSXMF+QTXMHJ+GF" ;
	//区分费用
    private double qfmoney;
    /**
     * Percent rate used by getAqwmf; addfl is stored but not used in any calculation here.
     */
    private double basefl;
    private double addfl;
    //安全文明费
    private double aqwmf;
    private CostFileRuntime crt;
    private double gf = 0;
	private Set<ZMItemEntity> zmlist;
	private Set<ZMItemEntity> csxmlist;
	private Set<ZMItemEntity> qtxmlist;
	/**
	 * Extra base amounts keyed by specialty name, added on top of the tree totals.
	 */
	Map<String, Double> map;
	
	/**
	 * crt is dereferenced immediately, so it must be non-null here.
	 */
	public AQWMEntity(CostFileRuntime crt, Map<String, Double> map) {
		this.crt=crt;
		this.qtxmlist=crt.getQtTreeItemList().getItemList().getItems();
		zmlist = crt.getZMTreeItemList().getItemList().getItems();
		csxmlist = crt.getCsTreeItemList().getItemList().getItems();
		this.map=map;
	}

	public Integer getNo() {
		return no;
	}
	
	public void setNo(Integer no) {
		this.no = no;
	}
	
	public String getQfzy() {
		return qfzy;
	}
	
	public void setQfzy(String qfzy) {
		this.qfzy = qfzy;
	}
	
	public String getQfjs() {
		return qfjs;
	}
	
	public void setQfjs(String qfjs) {
		this.qfjs = qfjs;
	}
	
	public double getQfmoney() {
			return qfmoney;
	}
	
	/**
	 * Only items of kind 10 whose fee type name equals type are counted, across all three item
	 * sets. The map must hold an entry for type, because its Double is unboxed. If crt is null the
	 * total stays 0.
	 */
	public void setQfmoney(String type) {
		double qf = 0d;
		if(crt != null){
			for(ZMItemEntity zm:qtxmlist){
				if(zm.getZmKind()==10)
					if(type.equals(zm.getFyTypeItem().getName()))	
						qf += zm.getTotalPrices();
			}
			for(ZMItemEntity zm:csxmlist){
				if(zm.getZmKind()==10)
					if(type.equals(zm.getFyTypeItem().getName()))	
						qf += zm.getTotalPrices();
			}
			for(ZMItemEntity zm:zmlist){
				if(zm.getZmKind()==10)
					if(type.equals(zm.getFyTypeItem().getName()))	
						qf += zm.getTotalPrices();
			}
			qf += map.get(type);
		}
		this.qfmoney = qf;
	}

	public double getBasefl() {
		return basefl;
	}

	public void setBasefl(double basefl) {
		this.basefl = basefl;
	}

	public double getAddfl() {
		return addfl;
	}

	public void setAddfl(double addfl) {
		this.addfl = addfl;
	}

	public double getAqwmf() {
		// Always recomputed, overwriting any value given to setAqwmf: qfmoney 200000 at basefl 3
		// gives 6000.
		this.aqwmf = this.qfmoney * this.getBasefl() / 100;
		return aqwmf;
	}

	public void setAqwmf(double aqwmf) {
		this.aqwmf = aqwmf;
	}	
}
