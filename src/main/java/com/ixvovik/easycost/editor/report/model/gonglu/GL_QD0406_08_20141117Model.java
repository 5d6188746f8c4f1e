/*
 * Extends GL_QD0406_08Model with two name slots, a second price, three display values and a group
 * of boolean flags that tell a report which row of a group an instance stands for. Both
 * constructors start with showOne true and the other flags false. The copying constructor also
 * takes seven of the parent's fields from another instance. The flags are independent booleans, so
 * setting one leaves the others as they were.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 为了门窗 多个工料机名称以及单价总价展示
 * @ClassName GL_QD0406_08_20141117Model
 */
public class GL_QD0406_08_20141117Model extends GL_QD0406_08Model{
	private  String name1;			// 工料机名称1
	private 	String name2;		// 工料机名称2
	private double price2;		// 工料机单价2


	///浙江门窗展示项单独写
	private double priceShow;
	private double totalPriceShow;	
	private String remarkShow;
	
	
	private boolean showDetail;			//是否显示明细		
	
	/**
	 * Nothing ties these five flags together: setShowTop(true) leaves showOne true as well, so two
	 * positions can be flagged at once.
	 */
	private boolean showButtom;				// 是下最后一行
	private boolean showTop;		//是否是上面第0行
	private boolean showOne;		// 是否是上面第1行
	private boolean showTwo;		// 是否是上面第2行
	private boolean showNone;				// 都不是
	
	public GL_QD0406_08_20141117Model() {
		showOne=true;
	}
	
	/**
	 * Copies only gh_amount, gh_billId, gh_content, gh_price, gh_projectName, gh_unit and groupId.
	 * name1, name2, price2, the display values and showDetail keep their defaults. A null srcModel
	 * throws NullPointerException at the first getter call.
	 */
	public GL_QD0406_08_20141117Model(GL_QD0406_08_20141117Model srcModel) {
		this.gh_amount=srcModel.getGh_amount();
		this.gh_billId = srcModel.getGh_billId();
		this.gh_content=srcModel.getGh_content();
		this.gh_price = srcModel.getGh_price();
		this.gh_projectName=srcModel.getGh_projectName();
		this.gh_unit=srcModel.getGh_unit();
		this.groupId=srcModel.getGroupId();
		showOne=true;
	}

	public String getName1() {
		return name1;
	}

	public void setName1(String name1) {
		this.name1 = name1;
	}

	public String getName2() {
		return name2;
	}

	public void setName2(String name2) {
		this.name2 = name2;
	}

	public double getPrice2() {
		return price2;
	}

	public void setPrice2(double price2) {
		this.price2 = price2;
	}

	public double getPriceShow() {
		return priceShow;
	}

	public void setPriceShow(double priceShow) {
		this.priceShow = priceShow;
	}

	public double getTotalPriceShow() {
		return totalPriceShow;
	}

	public void setTotalPriceShow(double totalPriceShow) {
		this.totalPriceShow = totalPriceShow;
	}

	public String getRemarkShow() {
		return remarkShow;
	}

	public void setRemarkShow(String remarkShow) {
		this.remarkShow = remarkShow;
	}

	public boolean isShowDetail() {
		return showDetail;
	}

	public void setShowDetail(boolean showDetail) {
		this.showDetail = showDetail;
	}

	public boolean isShowButtom() {
		return showButtom;
	}

	public void setShowButtom(boolean showButtom) {
		this.showButtom = showButtom;
	}

	public boolean isShowTop() {
		return showTop;
	}

	public void setShowTop(boolean showTop) {
		this.showTop = showTop;
	}

	public boolean isShowOne() {
		return showOne;
	}

	public void setShowOne(boolean showOne) {
		this.showOne = showOne;
	}

	public boolean isShowTwo() {
		return showTwo;
	}

	public void setShowTwo(boolean showTwo) {
		this.showTwo = showTwo;
	}

	public boolean isShowNone() {
		return showNone;
	}

	public void setShowNone(boolean showNone) {
		this.showNone = showNone;
	}
	
}
