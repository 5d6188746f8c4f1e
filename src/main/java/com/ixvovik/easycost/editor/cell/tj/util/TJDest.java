/*
 * Holds a target value, a coefficient and a deviation. Instances are ordered by the absolute
 * deviation, so sorting puts the smallest deviation first. For example, a deviation of 2 sorts
 * before one of -3.
 */
package com.ixvovik.easycost.editor.cell.tj.util;

public class TJDest implements Comparable<TJDest> {
	private double xs=0.0d;
	private double dest=0.0d;
	private double deta=0.0d;
	public TJDest() {
	}
	public TJDest(double dest) {
		this.dest = dest;
	}
	/**
	 * Ties mean an equal absolute deviation. A NaN on either side makes this instance sort as
	 * larger.
	 */
	public int compareTo(TJDest o) {		
		double d1=Math.abs(deta);
		double d2=Math.abs(o.deta);
		return d1<d2?-1:d1==d2?0:1;
	}
	public String toString(){
		return "[xs="+xs+",dest="+dest+",deta="+deta+"]";
	}
	public double getDest() {
		return dest;
	}
	public void setDest(double dest) {
		this.dest = dest;
	}
	public double getDeta() {
		return deta;
	}
	public void setDeta(double deta) {
		this.deta = deta;
	}
	public double getXs() {
		return xs;
	}
	public void setXs(double xs) {
		this.xs = xs;
	}	
}
