/*
 * Describes one transport route: start and end point names, distance, transport tool, transport
 * and load unit prices, load count, other fees and an add rate. A route can be parsed from one
 * path string and is rendered back as "start-end" by getTansPath, which toString also uses. Sites
 * sort by start point, then by end point, and PurchaseTrans copies values to and from them.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IDInf;

/**
 * 运输路径
 */
public class PurchaseSite implements IDInf, Comparable {
	private String id;

	private String startPoint = "";

	private String endPoint = "";

	private double distance = 0;
	
	private String transTool;
	
	private double transUnitPrice;
	
	private double loadUnitPrice;
	
	private int loadCount;
	
	private double otherFees;
	
	private double transAddRate;
	
	public PurchaseSite() {	}
	/**
	 * @param transPath start and end point separated by a dash or tilde
	 */
	public PurchaseSite(String transPath) {
		super();
		endPoint = "";
		startPoint = "";
		// Splits on an ASCII or full-width hyphen or tilde, e.g. "A ～ B" gives "A" and "B". Text
		// after a second separator is dropped, and a null path throws NullPointerException.
		String[] paths = transPath.split("[\\-－~～]");
		if (paths.length > 0) {
			startPoint = paths[0].trim();
		}
		if (paths.length > 1) {
			endPoint = paths[1].trim();
		}
	}

	/**
	 * @param startPoint
	 * @param endPoint
	 */
	public PurchaseSite(String startPoint, String endPoint) {
		super();
		// Stores the arguments as given, without the null-to-empty mapping that the setters apply.
		this.startPoint = startPoint;
		this.endPoint = endPoint;
	}

	/**
	 * @return the distance
	 */
	public double getDistance() {
		return distance;
	}

	/**
	 * @param distance
	 *            the distance to set
	 */
	public void setDistance(double distance) {
		this.distance = distance;
	}

	/**
	 * @return Returns the id.
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            The id to set.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return Returns the endPoint.
	 */
	public String getEndPoint() {
		return endPoint;
	}

	/**
	 * @param endPoint
	 *            The endPoint to set.
	 */
	public void setEndPoint(String endPoint) {
		this.endPoint = (endPoint == null)? "" : endPoint;
	}

	/**
	 * @return Returns the startPoint.
	 */
	public String getStartPoint() {
		return startPoint;
	}

	/**
	 * @param startPoint The startPoint to set.
	 */
	public void setStartPoint(String startPoint) {
		this.startPoint = (startPoint == null)? "" : startPoint;
	}

	public String getTransTool() {
		return transTool;
	}

	public void setTransTool(String transTool) {
		this.transTool = transTool;
	}

	public String getTansPath() {
		// Always joins with an ASCII hyphen, so a route parsed from "A~B" comes back as "A-B".
		return startPoint + "-" + endPoint;
	}
	
	public String toString() {
		return getTansPath();
	}
	
	/**
	 * A null startPoint on this object returns 1 before the argument is checked. A null argument,
	 * or one with a null startPoint, returns -1. A non-PurchaseSite argument throws
	 * ClassCastException.
	 */
	public int compareTo(Object obj) {
		if (startPoint == null)
			return 1;
		if (obj == null)
			return -1;
		PurchaseSite site = (PurchaseSite)obj;
		if (site.startPoint == null)
			return -1;
		int r = startPoint.compareTo(site.startPoint);
		if (r != 0)
			return r;
		return endPoint.compareTo(site.endPoint);
	}
	public double getTransUnitPrice() {
		return transUnitPrice;
	}
	public void setTransUnitPrice(double transUnitPrice) {
		this.transUnitPrice = transUnitPrice;
	}
	public double getLoadUnitPrice() {
		return loadUnitPrice;
	}
	public void setLoadUnitPrice(double loadUnitPrice) {
		this.loadUnitPrice = loadUnitPrice;
	}
	public int getLoadCount() {
		return loadCount;
	}
	public void setLoadCount(int loadCount) {
		this.loadCount = loadCount;
	}
	public double getOtherFees() {
		return otherFees;
	}
	public void setOtherFees(double otherFees) {
		this.otherFees = otherFees;
	}
	public double getTransAddRate() {
		return transAddRate;
	}
	public void setTransAddRate(double addRate) {
		this.transAddRate = addRate;
	}
	
}
