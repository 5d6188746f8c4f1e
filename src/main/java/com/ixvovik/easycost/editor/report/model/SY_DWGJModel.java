package com.ixvovik.easycost.editor.report.model;

/**
 * One row of a quota table. Setters store values as given; nothing here derives one field from
 * another.
 */
public class SY_DWGJModel extends ReportModel {
	private String no;//序号
	private String sysCode;//编号
	private String name;//名称
	private String deName;//定额名称
	private String deUnit;//定额单位
	private String unit;//单位
	private double quantity;//数量
	private double unitJijia;//基价-单价
	private double unitShichangjia;//市场价-单价
	/**
	 * Stored, not computed: with quantity 2 and unitJijia 3.5, the caller must set totalJijia to 7
	 * itself. The same holds for totalShichangjia.
	 */
	private double totalJijia;//基价-合价
	private double totalShichangjia;//市场价-合价
	private String note;//备注
	/**
	 * Set and read only by callers; no logic in this class uses it.
	 */
	private String tbDeSysCode;
	private String gcContext;
	private String id;
	private String deSysCode;
	private String spec; //规格
	/**
	 * These arrays stay null until set. The getters return the stored array itself, so changing
	 * its elements changes this row.
	 */
	private double[] hjArr;//合计
	private double[] rgfArr; //人工费
	private double[] clfArr; //材料费
	private double[] jxfArr; //机械费
	
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public String getSysCode() {
		return sysCode;
	}
	public void setSysCode(String sysCode) {
		this.sysCode = sysCode;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	public double getQuantity() {
		return quantity;
	}
	public void setQuantity(double quantity) {
		this.quantity = quantity;
	}
	public double getUnitJijia() {
		return unitJijia;
	}
	public void setUnitJijia(double unitJijia) {
		this.unitJijia = unitJijia;
	}
	public double getUnitShichangjia() {
		return unitShichangjia;
	}
	public void setUnitShichangjia(double unitShichangjia) {
		this.unitShichangjia = unitShichangjia;
	}
	public double getTotalJijia() {
		return totalJijia;
	}
	public void setTotalJijia(double totalJijia) {
		this.totalJijia = totalJijia;
	}
	public double getTotalShichangjia() {
		return totalShichangjia;
	}
	public void setTotalShichangjia(double totalShichangjia) {
		this.totalShichangjia = totalShichangjia;
	}
	public String getNote() {
		return note;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public String getTbDeSysCode() {
		return tbDeSysCode;
	}
	public void setTbDeSysCode(String tbDeSysCode) {
		this.tbDeSysCode = tbDeSysCode;
	}
	public String getDeName() {
		return deName;
	}
	public void setDeName(String deName) {
		this.deName = deName;
	}
	public String getDeUnit() {
		return deUnit;
	}
	public void setDeUnit(String deUnit) {
		this.deUnit = deUnit;
	}
	public String getGcContext() {
		return gcContext;
	}
	public void setGcContext(String gcContext) {
		this.gcContext = gcContext;
	}
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * @return the hjArr
	 */
	public double[] getHjArr() {
		return hjArr;
	}
	/**
	 * @param hjArr the hjArr to set
	 */
	public void setHjArr(double[] hjArr) {
		this.hjArr = hjArr;
	}
	/**
	 * @return the rgfArr
	 */
	public double[] getRgfArr() {
		return rgfArr;
	}
	/**
	 * @param rgfArr the rgfArr to set
	 */
	public void setRgfArr(double[] rgfArr) {
		this.rgfArr = rgfArr;
	}
	/**
	 * @return the clfArr
	 */
	public double[] getClfArr() {
		return clfArr;
	}
	/**
	 * @param clfArr the clfArr to set
	 */
	public void setClfArr(double[] clfArr) {
		this.clfArr = clfArr;
	}
	/**
	 * @return the jxfArr
	 */
	public double[] getJxfArr() {
		return jxfArr;
	}
	/**
	 * @param jxfArr the jxfArr to set
	 */
	public void setJxfArr(double[] jxfArr) {
		this.jxfArr = jxfArr;
	}
	/**
	 * @return the deSysCode
	 */
	public String getDeSysCode() {
		return deSysCode;
	}
	/**
	 * @param deSysCode the deSysCode to set
	 */
	public void setDeSysCode(String deSysCode) {
		this.deSysCode = deSysCode;
	}
	
	/**
	 * @return the spec
	 */
	public String getSpec() {
		return spec;
	}
	/**
	 * @param spec the spec to set
	 */
	public void setSpec(String spec) {
		this.spec = spec;
	}
	
}
