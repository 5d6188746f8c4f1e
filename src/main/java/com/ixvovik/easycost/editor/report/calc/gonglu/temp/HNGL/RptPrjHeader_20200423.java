/*
 * Extends RptPrjHeader with fourteen name slots and a chapter name for the row beneath a report
 * title. The constructor hands the list to the superclass, then copies the name of each of the
 * first 14 CostFile entries into slots 0 to 13. getNameN and setNameN read and write slot N−1, and
 * every setter goes through the private setName.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.ArrayList;

public class RptPrjHeader_20200423 extends RptPrjHeader{
	/***
	 * 将标题下部几个名称设置为 同一格式
	 */
	private String[] name = new String[14];//标题下部占14格式
	/**
	 * The constructor never sets this, so it stays null until setChaperName is called.
	 */
	private String chaperName;
	
 	public RptPrjHeader_20200423(ArrayList<CostFile> des){
		super(des);
		// Stops at whichever comes first, the list's end or 14. With 3 files, slots 0–2 are filled
		// and 3–13 stay null; with 20 files, only the first 14 are used.
		for(int i=0;i<des.size() && i<14;i++){
			CostFile costFile = des.get(i);
			name[i] =  costFile.getName();
		}
 	}
 	
	public String getName1() {
		return name[0];
	}
	public void setName1(String name1) {
		setName(name1, 0);
	}
	/**
	 * It is private, and each public setter passes a fixed index from 0 to 13, so the array bounds
	 * are kept.
	 */
	private void setName(String name,int i){
		this.name[i] = name;
	}
	public String getName2() {
		return name[1];
	}
	public void setName2(String name2) {
		setName(name2, 1);
	}
	public String getName3() {
		return name[2];
	}
	public void setName3(String name3) {
		setName(name3, 2);
	}
	public String getName4() {
		return name[3];
	}
	public void setName4(String name4) {
		setName(name4, 3);
	}
	public String getName5() {
		return name[4];
	}
	public void setName5(String name5) {
		setName(name5, 4);
	}
	public String getName6() {
		return name[5];
	}
	public void setName6(String name6) {
		setName(name6, 5);
	}
	public String getName7() {
		return name[6];
	}
	public void setName7(String name7) {
		setName(name7, 6);
	}
	public String getName8() {
		return name[7];
	}
	public void setName8(String name8) {
		setName(name8, 7);
	}
	public String getName9() {
		return name[8];
	}
	public void setName9(String name9) {
		setName(name9, 8);
	}
	public String getName10() {
		return name[9];
	}
	public void setName10(String name10) {
		setName(name10, 9);
	}
	public String getName11() {
		return name[10];
	}
	public void setName11(String name11) {
		setName(name11, 10);
	}

	public String getName12() {
		return name[11];
	}
	public void setName12(String name12) {
		setName(name12, 11);
	}

	public String getName13() {
		return name[12];
	}
	public void setName13(String name13) {
		setName(name13, 12);
	}

	public String getName14() {
		return name[13];
	}
	public void setName14(String name14) {
		setName(name14, 13);
	}

	public String getChaperName() {
		return chaperName;
	}

	public void setChaperName(String chaperName) {
		this.chaperName = chaperName;
	}
 }
