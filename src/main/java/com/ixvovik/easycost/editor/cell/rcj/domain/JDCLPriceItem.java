/*
 * Plain data holder for one material's price breakdown. It stores a category, a remark, a base
 * price with packaging and handling fees, a transport distance, and rate and fee pairs for
 * transport, transport insurance and purchase and storage. It performs no calculation, and each
 * rate and its fee are set independently, so nothing here keeps a fee consistent with its rate or
 * with the price.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;

public class JDCLPriceItem implements IID{
	private String id;
	
	private String clSort;//材料类别
	private double outPrice;//出厂价格
	private double packageFee;//包装费
	private double handleFee;//配套费/装卸费(元)
	/**
	 * Distance and the rate and fee fields below have no unit or range checks, and each defaults
	 * to 0.
	 */
	private double transDistance;
	private double transJDRate;
	/**
	 * Stored alongside transJDRate rather than derived from it, so whatever computes the fee must
	 * set it explicitly; the same holds for the insurance and purchase-storage fees.
	 */
	private double transJDFee;
	private double transInsuranceRate;
	private double transInsuranceFee;
	private double purchaseStorageRate;
	private double purchaseStorageFee;

	private String remark;

	public String getClSort() {
		return clSort;
	}

	public void setClSort(String clSort) {
		this.clSort = clSort;
	}
	
	public double getOutPrice() {
		return outPrice;
	}

	public void setOutPrice(double outPrice) {
		this.outPrice = outPrice;
	}

	public double getPackageFee() {
		return packageFee;
	}

	public void setPackageFee(double packageFee) {
		this.packageFee = packageFee;
	}

	public double getHandleFee() {
		return handleFee;
	}

	public void setHandleFee(double handleFee) {
		this.handleFee = handleFee;
	}

	public double getTransDistance() {
		return transDistance;
	}

	public void setTransDistance(double transDistance) {
		this.transDistance = transDistance;
	}

	public double getTransJDRate() {
		return transJDRate;
	}

	public void setTransJDRate(double transJDRate) {
		this.transJDRate = transJDRate;
	}

	public double getTransJDFee() {
		return transJDFee;
	}

	public void setTransJDFee(double transJDFee) {
		this.transJDFee = transJDFee;
	}

	public double getTransInsuranceRate() {
		return transInsuranceRate;
	}

	public void setTransInsuranceRate(double transInsuranceRate) {
		this.transInsuranceRate = transInsuranceRate;
	}

	public double getTransInsuranceFee() {
		return transInsuranceFee;
	}

	public void setTransInsuranceFee(double transInsuranceFee) {
		this.transInsuranceFee = transInsuranceFee;
	}

	public double getPurchaseStorageRate() {
		return purchaseStorageRate;
	}

	public void setPurchaseStorageRate(double purchaseStorageRate) {
		this.purchaseStorageRate = purchaseStorageRate;
	}

	public double getPurchaseStorageFee() {
		return purchaseStorageFee;
	}

	public void setPurchaseStorageFee(double purchaseStorageFee) {
		this.purchaseStorageFee = purchaseStorageFee;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	/**
	 * Unlike the CGJXF classes in this package, this item keeps a real id, which is read and
	 * written through the IID methods.
	 */
	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}
	
}
