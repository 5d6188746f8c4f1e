/*
 * Extends JZ_QD08_09Model with four more doubles, each starting at 0.0 with a plain getter and
 * setter; every parent field and the clDetails list are inherited unchanged, and nothing is
 * computed.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class JZ_QD08_09_20150112Model extends JZ_QD08_09Model {
	protected double qtdj;
	protected double sjdj;
	protected double qtgc;
	protected double sj;

	public double getQtdj() {
		return qtdj;
	}

	public void setQtdj(double qtdj) {
		this.qtdj = qtdj;
	}

	public double getSjdj() {
		return sjdj;
	}

	public void setSjdj(double sjdj) {
		this.sjdj = sjdj;
	}

	public double getQtgc() {
		return qtgc;
	}

	public void setQtgc(double qtgc) {
		this.qtgc = qtgc;
	}

	public double getSj() {
		return sj;
	}

	public void setSj(double sj) {
		this.sj = sj;
	}
	
	
}
