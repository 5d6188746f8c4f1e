package com.ixvovik.easycost.editor.report.model.gonglu;

/**
 * 公路报表数据行：计算器填写的字段，报表模板按属性名读取。
 */
public class GLP_01_20200423Model extends GLP_01Model {

	protected String name10;
	protected String name11;
	protected String name12;
	protected String name13;
	protected String name14;
	protected String name5;
	protected String name6;
	protected String name7;
	protected String name8;
	protected String name9;

	protected double amount10;
	protected double amount11;
	protected double amount12;
	protected double amount13;
	protected double amount14;
	protected double amount5;
	protected double amount6;
	protected double amount7;
	protected double amount8;
	protected double amount9;
	protected double value10;
	protected double value11;
	protected double value12;
	protected double value13;
	protected double value14;
	protected double value5;
	protected double value6;
	protected double value7;
	protected double value8;
	protected double value9;

	public String getName10() {
		return name10;
	}

	public void setName10(String name10) {
		this.name10 = name10;
	}

	public String getName11() {
		return name11;
	}

	public void setName11(String name11) {
		this.name11 = name11;
	}

	public String getName12() {
		return name12;
	}

	public void setName12(String name12) {
		this.name12 = name12;
	}

	public String getName13() {
		return name13;
	}

	public void setName13(String name13) {
		this.name13 = name13;
	}

	public String getName14() {
		return name14;
	}

	public void setName14(String name14) {
		this.name14 = name14;
	}

	public String getName5() {
		return name5;
	}

	public void setName5(String name5) {
		this.name5 = name5;
	}

	public String getName6() {
		return name6;
	}

	public void setName6(String name6) {
		this.name6 = name6;
	}

	public String getName7() {
		return name7;
	}

	public void setName7(String name7) {
		this.name7 = name7;
	}

	public String getName8() {
		return name8;
	}

	public void setName8(String name8) {
		this.name8 = name8;
	}

	public String getName9() {
		return name9;
	}

	public void setName9(String name9) {
		this.name9 = name9;
	}

	public double getAmount10() {
		return amount10;
	}

	public void setAmount10(double amount10) {
		this.amount10 = amount10;
	}

	public double getAmount11() {
		return amount11;
	}

	public void setAmount11(double amount11) {
		this.amount11 = amount11;
	}

	public double getAmount12() {
		return amount12;
	}

	public void setAmount12(double amount12) {
		this.amount12 = amount12;
	}

	public double getAmount13() {
		return amount13;
	}

	public void setAmount13(double amount13) {
		this.amount13 = amount13;
	}

	public double getAmount14() {
		return amount14;
	}

	public void setAmount14(double amount14) {
		this.amount14 = amount14;
	}

	public double getAmount5() {
		return amount5;
	}

	public void setAmount5(double amount5) {
		this.amount5 = amount5;
	}

	public double getAmount6() {
		return amount6;
	}

	public void setAmount6(double amount6) {
		this.amount6 = amount6;
	}

	public double getAmount7() {
		return amount7;
	}

	public void setAmount7(double amount7) {
		this.amount7 = amount7;
	}

	public double getAmount8() {
		return amount8;
	}

	public void setAmount8(double amount8) {
		this.amount8 = amount8;
	}

	public double getAmount9() {
		return amount9;
	}

	public void setAmount9(double amount9) {
		this.amount9 = amount9;
	}

	public double getValue10() {
		return value10;
	}

	public void setValue10(double value10) {
		this.value10 = value10;
	}

	public double getValue11() {
		return value11;
	}

	public void setValue11(double value11) {
		this.value11 = value11;
	}

	public double getValue12() {
		return value12;
	}

	public void setValue12(double value12) {
		this.value12 = value12;
	}

	public double getValue13() {
		return value13;
	}

	public void setValue13(double value13) {
		this.value13 = value13;
	}

	public double getValue14() {
		return value14;
	}

	public void setValue14(double value14) {
		this.value14 = value14;
	}

	public double getValue5() {
		return value5;
	}

	public void setValue5(double value5) {
		this.value5 = value5;
	}

	public double getValue6() {
		return value6;
	}

	public void setValue6(double value6) {
		this.value6 = value6;
	}

	public double getValue7() {
		return value7;
	}

	public void setValue7(double value7) {
		this.value7 = value7;
	}

	public double getValue8() {
		return value8;
	}

	public void setValue8(double value8) {
		this.value8 = value8;
	}

	public double getValue9() {
		return value9;
	}

	public void setValue9(double value9) {
		this.value9 = value9;
	}
}
