package com.ixvovik.easycost.editor.projman.model;

/**
 * 编审人信息：编审人、编审状态、金额
 */
public class AuthorInfoModel {

	private String name;

	private String fileStatus;

	private double totalPrice;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFileStatus() {
		return fileStatus;
	}

	public void setFileStatus(String fileStatus) {
		this.fileStatus = fileStatus;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(double totalPrice) {
		this.totalPrice = totalPrice;
	}
}
