/*
 * Holds the fee totals, rate sums and fee bases for one definition's calculation. It also holds
 * per-class rate maps and the consume items used to add special fees. The constructor creates all
 * five maps, so their getters never return null. Callers fill the maps through those getters,
 * since the maps have no setters. Each getSp method walks its rate map, looks up the consume items
 * for each class in spRcjCons, sums quantity times price over resources of one GLJ type, and
 * applies the rate as a percentage.
 */
package com.ixvovik.easycost.rule.de.util;

import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * DE费用计算及运算
 * 
 */
class DEFeeCalcItem{
	/** 人工费 */
	private double rgFee;
	/** 材料费 */
	private double clFee;
	/** 机械费 */
	private double jxFee;
	/**运营费*/
	private double yyFee;
	/** 总的人工费费率 */
	private double sumRgFeeRatio;

	/** 总的材料费费率 */
	private double sumClFeeRatio;

	/** 机械费中其它机械费费率 */
	private double sumJxOtherFeeRatio;

	/** 机械费中机械进场费费率 */
	private double sumJxInstFeeRatio;

	/** 人工费基础 */
	private double rgfBC;

	/** 材料费基础 */
	private double clfBC;

	/** 机械费(含小计)的基础费 */
	private double jxfBC;
	
	/**运营费率基础*/
	private double yyfBC;

	/**
	 * Maps a class type to a rate in percent, with one map per fee kind; each map is read by the
	 * matching getSp method.
	 */
	private HashMap<String,Double> spRgfPairs;
    private HashMap<String,Double> spClfPairs;
    private HashMap<String,Double> spYyfPairs;
    private HashMap<String,Double> spJxfPairs;
    /**
     * Consume items grouped under the same class keys as the rate maps.
     */
    private HashMap<String,ArrayList<ConsumeItem>> spRcjCons;//<类别,消耗量>
	
	public DEFeeCalcItem() {
		spRgfPairs = new HashMap<String,Double>();
		spClfPairs = new HashMap<String,Double>();
		spYyfPairs = new HashMap<String,Double>();
		spJxfPairs = new HashMap<String,Double>();
		spRcjCons = new HashMap<String,ArrayList<ConsumeItem>>();
	}
	public double getClFee() {
		return clFee;
	}

	public void setClFee(double clFee) {
		this.clFee = clFee;
	}

	public double getJxFee() {
		return jxFee;
	}

	public void setJxFee(double jxFee) {
		this.jxFee = jxFee;
	}

	public double getRgFee() {
		return rgFee;
	}

	public void setRgFee(double rgFee) {
		this.rgFee = rgFee;
	}

	public double getClfBC() {
		return clfBC;
	}

	public void setClfBC(double clfBC) {
		this.clfBC = clfBC;
	}

	public double getJxfBC() {
		return jxfBC;
	}

	public void setJxfBC(double jxfBC) {
		this.jxfBC = jxfBC;
	}

	public double getRgfBC() {
		return rgfBC;
	}

	public void setRgfBC(double rgfBC) {
		this.rgfBC = rgfBC;
	}

	public double getSumClFeeRatio() {
		return sumClFeeRatio;
	}

	public void setSumClFeeRatio(double sumClFeeRatio) {
		this.sumClFeeRatio = sumClFeeRatio;
	}

	public double getSumJxInstFeeRatio() {
		return sumJxInstFeeRatio;
	}

	public void setSumJxInstFeeRatio(double sumJxInstFeeRatio) {
		this.sumJxInstFeeRatio = sumJxInstFeeRatio;
	}

	public double getSumJxOtherFeeRatio() {
		return sumJxOtherFeeRatio;
	}

	public void setSumJxOtherFeeRatio(double sumJxOtherFeeRatio) {
		this.sumJxOtherFeeRatio = sumJxOtherFeeRatio;
	}

	public double getSumRgFeeRatio() {
		return sumRgFeeRatio;
	}

	public void setSumRgFeeRatio(double sumRgFeeRatio) {
		this.sumRgFeeRatio = sumRgFeeRatio;
	}
	public double getYyFee() {
		return yyFee;
	}
	public void setYyFee(double yyFee) {
		this.yyFee = yyFee;
	}
	
	public double getYyfBC() {
		return yyfBC;
	}
	public void setYyfBC(double yyfBC) {
		this.yyfBC = yyfBC;
	}
	
	
	/**
	 * Returns the live map, so entries a caller adds change later getSp results.
	 */
	public HashMap<String, Double> getSpRgfPairs() {
		return spRgfPairs;
	}

	public HashMap<String, Double> getSpClfPairs() {
		return spClfPairs;
	}


	public HashMap<String, Double> getSpJxfPairs() {
		return spJxfPairs;
	}

	public HashMap<String, ArrayList<ConsumeItem>> getSpRcjCons() {
		return spRcjCons;
	}
	public double getSpRgf(){
		double spRgf = 0;
		for (String clsType : spRgfPairs.keySet()) {
			// A class that has a rate but no consume items adds nothing.
			if(!spRcjCons.containsKey(clsType))
				continue;
			double fl = spRgfPairs.get(clsType);
			double spTempf = 0;
			for (ConsumeItem con : spRcjCons.get(clsType)) {
				RCJEntity rcj = con.getRCJEntity();
				// Only GLJ type 10 resources count here; the material, machine and operating sums
				// below use types 20, 30 and 80.
				if (rcj.getGLJType() == 10) {
					spTempf += con.getQuantity() * rcj.getPrice();
				}
			}
			// Example: a rate of 5 with items 2 × 30 and 1 × 40 gives 5 × 100 / 100 = 5.
			spRgf += fl * spTempf / 100d;
		}   
		return spRgf;
	}
	
	public double getSpClf(){
		double spClf = 0;
		for (String clsType : spClfPairs.keySet()) {
			if(!spRcjCons.containsKey(clsType))
				continue;
			double fl = spClfPairs.get(clsType);
			double spTempf = 0;
			for (ConsumeItem con : spRcjCons.get(clsType)) {
				RCJEntity rcj = con.getRCJEntity();
				if (rcj.getGLJType() == 20) {
					spTempf += con.getQuantity() * rcj.getPrice();
				}
			}
			spClf += fl * spTempf / 100d;
 		}   
		return spClf;
	}
	public double getSpJxf(){
		double spJxf = 0;
		for (String clsType : spJxfPairs.keySet()) {
			if(!spRcjCons.containsKey(clsType))
				continue;
			double fl = spJxfPairs.get(clsType);
			double spTempf = 0;
			for (ConsumeItem con : spRcjCons.get(clsType)) {
				RCJEntity rcj = con.getRCJEntity();
				if (rcj.getGLJType() == 30) {
					spTempf += con.getQuantity() * rcj.getPrice();
				}
			}
			spJxf += fl * spTempf / 100d;
		}   
		return spJxf;
	}
	public double getSpYyf(){
		double spYyf = 0;
		for (String clsType : spYyfPairs.keySet()) {
			if(!spRcjCons.containsKey(clsType))
				continue;
			double fl = spYyfPairs.get(clsType);
			double spTempf = 0;
			for (ConsumeItem con : spRcjCons.get(clsType)) {
				RCJEntity rcj = con.getRCJEntity();
				// Type 80 resources feed the operating fee, with the same per-class percentage
				// rule as the other three sums.
				if (rcj.getGLJType() == 80) {
					spTempf += con.getQuantity() * rcj.getPrice();
				}
			}
			spYyf += fl * spTempf / 100d;
		}   
		return spYyf;
	}
	public HashMap<String, Double> getSpYyfPairs() {
		return spYyfPairs;
	}
}
