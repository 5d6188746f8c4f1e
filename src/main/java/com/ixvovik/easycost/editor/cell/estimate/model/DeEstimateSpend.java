package com.ixvovik.easycost.editor.cell.estimate.model;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;

/**
 * 估算对比中一条人材机的汇总消耗：按类型、编号、名称、规格和预算价合并
 */
public class DeEstimateSpend implements IID {

	private String id;

	private String no;

	private String name;

	private String spec;

	private String unit;

	private int gljType;

	/** 预算价 */
	private double price;

	/** 定额价 */
	private double dePrice;

	/** 消耗量 */
	private double spend;

	/** 定额消耗量 */
	private double deSpend;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSpec() {
		return spec;
	}

	public void setSpec(String spec) {
		this.spec = spec;
	}

	public String getUnit() {
		return unit;
	}

	public void setUnit(String unit) {
		this.unit = unit;
	}

	public int getGljType() {
		return gljType;
	}

	public void setGljType(int gljType) {
		this.gljType = gljType;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public double getDePrice() {
		return dePrice;
	}

	public void setDePrice(double dePrice) {
		this.dePrice = dePrice;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}

	public void addSpend(double spend) {
		this.spend += spend;
	}

	public double getDeSpend() {
		return deSpend;
	}

	public void setDeSpend(double deSpend) {
		this.deSpend = deSpend;
	}

	/**
	 * 合并键，与 DeEstimateRcjBuilder.getUUID(RCJSpend) 的写法相同，以便找回子目下的人材机
	 */
	public String getUUID() {
		StringBuilder sb = new StringBuilder();
		sb.append(gljType);
		sb.append("_").append(StringUtil.getNotNullAndTrim(no));
		sb.append("_").append(StringUtil.getNotNullAndTrim(name));
		sb.append("_").append(StringUtil.getNotNullAndTrim(spec));
		sb.append("_").append(MathUtil.roundDoubleNotE(price, 3));
		return sb.toString();
	}
}
