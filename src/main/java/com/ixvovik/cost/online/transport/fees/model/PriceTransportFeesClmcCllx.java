package com.ixvovik.cost.online.transport.fees.model;

/**
 * 某省一种材料(按材料名称)的默认运输参数：货物等级、材料类型、各损耗率与费率(%)、单位毛重、单位
 */
public class PriceTransportFeesClmcCllx {

	private String hwdj;
	private String cllx;
	/** 场外运输损耗率 */
	private Double cwysshl;
	/** 一次装卸损耗率 */
	private Double yczxshl;
	/** 采购及保管费率 */
	private Double cgbbfl;
	/** 单位毛重 */
	private Double dwmz;
	/** 单位 */
	private String dw;

	public String getHwdj() {
		return hwdj;
	}

	public void setHwdj(String hwdj) {
		this.hwdj = hwdj;
	}

	public String getCllx() {
		return cllx;
	}

	public void setCllx(String cllx) {
		this.cllx = cllx;
	}

	public Double getCwysshl() {
		return cwysshl;
	}

	public void setCwysshl(Double cwysshl) {
		this.cwysshl = cwysshl;
	}

	public Double getYczxshl() {
		return yczxshl;
	}

	public void setYczxshl(Double yczxshl) {
		this.yczxshl = yczxshl;
	}

	public Double getCgbbfl() {
		return cgbbfl;
	}

	public void setCgbbfl(Double cgbbfl) {
		this.cgbbfl = cgbbfl;
	}

	public Double getDwmz() {
		return dwmz;
	}

	public void setDwmz(Double dwmz) {
		this.dwmz = dwmz;
	}

	public String getDw() {
		return dw;
	}

	public void setDw(String dw) {
		this.dw = dw;
	}
}
