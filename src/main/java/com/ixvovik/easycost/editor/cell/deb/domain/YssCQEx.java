/*
 * Wraps one ZMItemEntity as a row of values. The constructor snapshots the quantity, the three
 * unit fees, the unit price and the total from the item, while the other getters read the item
 * live. Each fee total is the snapshot quantity times the snapshot unit fee, and the equipment and
 * main-material values are fixed at zero.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.editor.calc.temp.CalcTempData;

public class YssCQEx {
	ZMItemEntity zMItemEntity;

	private double gcl;

	CalcTempData zmTempData;

	private double dj;

	private double hj;

	private double djrgf;

	private double djclf;

	private double djjxf;

	public YssCQEx(ZMItemEntity zMItemEntity) {
		this.zMItemEntity = zMItemEntity;
		// The field is overwritten with the entity returned by getEntity(), so every later read,
		// including the snapshot below, uses that entity and not the argument.
		this.zMItemEntity = (ZMItemEntity) zMItemEntity.getEntity();
		this.zmTempData = this.zMItemEntity.getZmTempData();

		this.gcl = this.zMItemEntity.getGcl();
		this.djrgf = this.zMItemEntity.getRgFee();
		this.djclf = this.zMItemEntity.getClFee();
		this.djjxf = this.zMItemEntity.getJxFee();

		this.dj = this.zMItemEntity.getUnitPrice();
		this.hj = this.zMItemEntity.getTotalPrices();
	}

	/**
	 * Leaves zMItemEntity null, so the getters that delegate to it need it assigned before use.
	 */
	public YssCQEx() {

	}

	public String getBSID() {
		return zMItemEntity.getBSID();
	}

	/**
	 * Drops the last dotted segment: "1.2.3" gives "1.2", and "1" gives "". Any other BSID must
	 * contain a dot.
	 */
	public String getParentBSID() {
		String bsid = getBSID();
		if (!bsid.equals("1")) {
			return bsid.substring(0, bsid.lastIndexOf("."));
		} else {
			return "";
		}

	}

	public String getNo() {
		return zMItemEntity.getNo();
	}

	public String getName() {
		return zMItemEntity.getName();
	}

	public String getUnit() {
		return zMItemEntity.getUnit();
	}

	public String getGclExp() {
		String gclExp = "";
		for (int i = 0; i < zMItemEntity.getGclFormulaList().size(); i++) {
			GclFormula gf = (GclFormula) zMItemEntity.getGclFormulaList().get(i);
			if (gf != null) {
				gclExp = gclExp + gf.getFormula() + ",";
			}

		}
		// With formulas "a" and "b" the loop yields "a,b," and the trailing comma is cut to give
		// "a,b"; an empty list gives "".
		if (gclExp.length() > 1) {
			gclExp = gclExp.substring(0, gclExp.length() - 1);
		} else {
			gclExp = "";
		}

		return gclExp;
	}

	public double getGcl() {
		return gcl;
	}

	public double getDJsbf() {
		return 0.0;
	}

	public double getDJzcf() {
		return 0.0;
	}

	public double getDJrgf() {
		return djrgf;
	}

	public double getDJclf() {
		return djclf;
	}

	public double getDJjxf() {
		return djjxf;
	}

	public double getYyFee() {
		return zMItemEntity.getYyFee();
	}

	public double getHJsbf() {
		return 0.0;
	}

	public double getHJzcf() {
		return 0.0;
	}

	/**
	 * Uses the constructor snapshot: gcl 2.5 and djrgf 40 give 100.
	 */
	public double getHJrgf() {
		return gcl * djrgf;
	}

	public double getHJclf() {
		return gcl * djclf;
	}

	public double getHJjxf() {
		return gcl * djjxf;
	}

	public double getSumYyFee() {
		return zMItemEntity.getSumYyFee();
	}

	public double getDeHj() {
		return getHj();
	}

	public double getzzj() {
		return zMItemEntity.getZzj();
	}

	public ZMItemEntity getZMItemEntity() {
		return zMItemEntity;
	}

	public double getDj() {
		return dj;
	}

	public void setDj(double dj) {
		this.dj = dj;
	}

	public double getHj() {
		return hj;
	}

	public void setHj(double hj) {
		this.hj = hj;
	}

}
