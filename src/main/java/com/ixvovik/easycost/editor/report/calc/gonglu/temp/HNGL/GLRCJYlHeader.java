/*
 * Summary row for one resource entity across several GLRCJYlCalcInfo rows. It takes its id, name
 * and unit from the entity and computes the sums of quantity, spend and amount once, in the
 * constructor.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.List;

public class GLRCJYlHeader {
	private String rcjEntityId;
	private String rcjName;
	private String unit;
	
	private double sumGcl;
	private double sumSpend;
	private double  sumAmount;
	
	public double getSumAmount() {
		return sumAmount;
	}

	public void setSumAmount(double sumAmount) {
		this.sumAmount = sumAmount;
	}

	public double getSumGcl() {
		return sumGcl;
	}

	public void setSumGcl(double sumGcl) {
		this.sumGcl = sumGcl;
	}

	public double getSumSpend() {
		return sumSpend;
	}

	public void setSumSpend(double sumSpend) {
		this.sumSpend = sumSpend;
	}

	/**
	 * Every element of calcInfos must be a GLRCJYlCalcInfo, or the cast throws ClassCastException.
	 * The name is the trimmed entity name followed by its type, or by nothing if the type is null.
	 * Example sums: rows with spend 5 and 3 give a sumSpend of 8. An empty list leaves all three
	 * sums at 0.
	 */
	public GLRCJYlHeader(RCJEntity rcjEntity, List calcInfos) {
		this.rcjEntityId = rcjEntity.getId();
		String type = rcjEntity.getType()==null ? "" : rcjEntity.getType();
		this.rcjName  = rcjEntity.getName().trim()+type;
		if(rcjEntity.getUnit()!= null)
			this.unit =rcjEntity.getUnit().toString();
		
		double gcl=0;
		double spend =0;
		double amount=0;
		for(int i=0;i<calcInfos.size();i++){
			GLRCJYlCalcInfo rcjYl =(GLRCJYlCalcInfo)calcInfos.get(i);
			gcl+=rcjYl.getGcl();
			spend+=rcjYl.getSpend();
			amount+=rcjYl.getAmount();
		}
		this.sumGcl=gcl;
		this.sumSpend=spend;
		this.sumAmount=amount;
	}

	public String getRcjEntityId() {
		return rcjEntityId;
	}

	/**
	 * Returns a single space instead of null.
	 */
	public String getRcjName() {
		if(rcjName== null)
			return " ";
		return rcjName;
	}

	public String getUnit() {
		if(unit==null)
			return " ";
		return unit;
	}
}
