package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * Holds cost components plus a spread per category for one row. All fields start at 0.0 and are
 * only changed through their setters.
 */
public class GL_QDQDDJ_20150428Model extends GL_QDQDDJModel
{
	
	// 人工费
	private double rgfee;
	/**
	 * 材料费
	 */
	private double clfee;
	/**
	 * 机械费
	 */
	private double jxfee;
	/**
	 * zjgcfee, zjfee and jjfee are stored figures; none is derived here from rgfee, clfee or
	 * jxfee.
	 */
	private double zjgcfee;
	private double csfee;
	private double zjfee;
	private double jjfee;
	
	/**
	 * Each spread is independent of its matching fee. No setter updates one from the other, so
	 * both must be set by the caller.
	 */
	private double rgSpread;
	private double clSpread;
	private double jxSpread;
	
	/**
	 * @return the rgfee
	 */
	public double getRgfee() {
		return rgfee;
	}
	/**
	 * @param rgfee the rgfee to set
	 */
	public void setRgfee(double rgfee) {
		this.rgfee = rgfee;
	}
	/**
	 * @return the clfee
	 */
	public double getClfee() {
		return clfee;
	}
	/**
	 * @param clfee the clfee to set
	 */
	public void setClfee(double clfee) {
		this.clfee = clfee;
	}
	/**
	 * @return the jxfee
	 */
	public double getJxfee() {
		return jxfee;
	}
	/**
	 * @param jxfee the jxfee to set
	 */
	public void setJxfee(double jxfee) {
		this.jxfee = jxfee;
	}
	/**
	 * @return the zjgcfee
	 */
	public double getZjgcfee() {
		return zjgcfee;
	}
	/**
	 * @param zjgcfee the zjgcfee to set
	 */
	public void setZjgcfee(double zjgcfee) {
		this.zjgcfee = zjgcfee;
	}
	/**
	 * @return the csfee
	 */
	public double getCsfee() {
		return csfee;
	}
	/**
	 * @param csfee the csfee to set
	 */
	public void setCsfee(double csfee) {
		this.csfee = csfee;
	}
	/**
	 * @return the zjfee
	 */
	public double getZjfee() {
		return zjfee;
	}
	/**
	 * @param zjfee the zjfee to set
	 */
	public void setZjfee(double zjfee) {
		this.zjfee = zjfee;
	}
	/**
	 * @return the jjfee
	 */
	public double getJjfee() {
		return jjfee;
	}
	/**
	 * @param jjfee the jjfee to set
	 */
	public void setJjfee(double jjfee) {
		this.jjfee = jjfee;
	}
	/**
	 * @return the rgSpread
	 */
	public double getRgSpread() {
		return rgSpread;
	}
	/**
	 * @param rgSpread the rgSpread to set
	 */
	public void setRgSpread(double rgSpread) {
		this.rgSpread = rgSpread;
	}
	/**
	 * @return the clSpread
	 */
	public double getClSpread() {
		return clSpread;
	}
	/**
	 * @param clSpread the clSpread to set
	 */
	public void setClSpread(double clSpread) {
		this.clSpread = clSpread;
	}
	/**
	 * @return the jxSpread
	 */
	public double getJxSpread() {
		return jxSpread;
	}
	/**
	 * @param jxSpread the jxSpread to set
	 */
	public void setJxSpread(double jxSpread) {
		this.jxSpread = jxSpread;
	}
	
}
