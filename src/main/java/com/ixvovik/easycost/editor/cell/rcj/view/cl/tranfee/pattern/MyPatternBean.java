/*
 * Holds one transport-fee row: six text classifications, five numeric amounts, and the province
 * and scheme name the row belongs to. MyPatternDaoImpl.add writes these fields as one table row,
 * and MyPatternDaoImpl.query rebuilds beans from rows.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern;

import java.util.UUID;

/**
 * 
 * 我的方案数据bean
 * 
 *
 */
public class MyPatternBean{
	/**
	 * Each new bean gets a fresh random UUID; query overwrites it with the stored id through
	 * setId.
	 */
	private String id = UUID.randomUUID().toString();
	
	private String transPath;
	private String ysfs;
	private String hwdj;
	private String lkfl;
	private String cllx;
	private String gldj;
	private double distance;
	private double yfdj;
	private double zxcs;
	private double zxfdj;
	private double qtf;
	private String province;
	private String projname;

	@Override
	public String toString() {
		// Joins the row's content with no separators. For example, transPath "A" with the other
		// strings null, distance 12 and the other numbers 0 gives "A12.00.00.00.00.0". The id,
		// province and projname are left out, so identical rows in different schemes give equal
		// strings.
		StringBuilder sb = new StringBuilder();
		// Null strings add nothing here, rather than the text "null".
		sb.append(transPath==null?"":transPath);
		sb.append(ysfs==null?"":ysfs);
		sb.append(hwdj==null?"":hwdj);
		sb.append(lkfl==null?"":lkfl);
		
		sb.append(cllx==null?"":cllx);
		sb.append(gldj==null?"":gldj);
		
		sb.append(String.valueOf(distance));
		sb.append(String.valueOf(yfdj));
		sb.append(String.valueOf(zxcs));
		sb.append(String.valueOf(zxfdj));
		sb.append(String.valueOf(qtf));
		return sb.toString();
	}
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getTransPath() {
		return transPath;
	}
	public void setTransPath(String transPath) {
		this.transPath = transPath;
	}
	public String getYsfs() {
		return ysfs;
	}
	public void setYsfs(String ysfs) {
		this.ysfs = ysfs;
	}
	public String getHwdj() {
		return hwdj;
	}
	public void setHwdj(String hwdj) {
		this.hwdj = hwdj;
	}
	public String getLkfl() {
		return lkfl;
	}
	public void setLkfl(String lkfl) {
		this.lkfl = lkfl;
	}
	public double getDistance() {
		return distance;
	}
	public void setDistance(double distance) {
		this.distance = distance;
	}
	public double getYfdj() {
		return yfdj;
	}
	public void setYfdj(double yfdj) {
		this.yfdj = yfdj;
	}
	public double getZxcs() {
		return zxcs;
	}
	public void setZxcs(double zxcs) {
		this.zxcs = zxcs;
	}
	public double getZxfdj() {
		return zxfdj;
	}
	public void setZxfdj(double zxfdj) {
		this.zxfdj = zxfdj;
	}
	public double getQtf() {
		return qtf;
	}
	public void setQtf(double qtf) {
		this.qtf = qtf;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getProjname() {
		return projname;
	}
	public void setProjname(String projname) {
		this.projname = projname;
	}

	public String getCllx() {
		return cllx;
	}

	public void setCllx(String cllx) {
		this.cllx = cllx;
	}

	public String getGldj() {
		return gldj;
	}

	public void setGldj(String gldj) {
		this.gldj = gldj;
	}


	
	
}
