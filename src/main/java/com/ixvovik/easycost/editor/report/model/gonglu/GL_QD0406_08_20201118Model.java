/*
 * Extends GL_UnitPrice4Model with two parallel sets of quantity, unit price and total, the sn set
 * and the gj set, each a plain double defaulting to 0. Nothing here multiplies quantity by price;
 * both totals hold whatever the caller last set.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

public class GL_QD0406_08_20201118Model extends GL_UnitPrice4Model {

	protected double sngcl;//生内工程量
	protected double gjgcl;//故界工程量
	protected double snprice;//生内综合单价
	protected double gjprice;//故界综合单价
	/**
	 * Not derived from sngcl and snprice; if those change, this value stays as it was until
	 * setSntotal runs, and the same holds for gjtotal.
	 */
	protected double sntotal;//生内合价
	protected double gjtotal;//故界合价
	
	public double getSngcl() {
		return sngcl;
	}
	public void setSngcl(double sngcl) {
		this.sngcl = sngcl;
	}
	public double getGjgcl() {
		return gjgcl;
	}
	public void setGjgcl(double gjgcl) {
		this.gjgcl = gjgcl;
	}
	public double getSnprice() {
		return snprice;
	}
	public void setSnprice(double snprice) {
		this.snprice = snprice;
	}
	public double getGjprice() {
		return gjprice;
	}
	public void setGjprice(double gjprice) {
		this.gjprice = gjprice;
	}
	public double getSntotal() {
		return sntotal;
	}
	public void setSntotal(double sntotal) {
		this.sntotal = sntotal;
	}
	public double getGjtotal() {
		return gjtotal;
	}
	public void setGjtotal(double gjtotal) {
		this.gjtotal = gjtotal;
	}
	
    
}
