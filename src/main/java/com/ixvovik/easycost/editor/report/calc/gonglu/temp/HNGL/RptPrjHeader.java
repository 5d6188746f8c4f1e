/*
 * Captures the names of up to ten CostFile entries for a report header, plus a chapter name that
 * is set separately. The slots are indexed 0 to 9 and exposed through getName1 to getName10, where
 * getNameN reads index N-1 and each setter writes the same slot through setName.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.ArrayList;

public class RptPrjHeader implements ProguardDisable {

	/**
	 * Copies only the first ten names; later entries are ignored and unfilled slots stay null. The
	 * array declared below already exists here because field initializers run before the
	 * constructor body.
	 */
	public RptPrjHeader(ArrayList<CostFile> des) {
		for(int i=0;i<des.size() && i<10;i++) {
			CostFile costFile = des.get(i);
			name[i] = costFile.getName();
		}
	}

	private String[] name = new String[10];

	private String chaperName;

	public String getName1() {
		return name[0];
	}

	public void setName1(String name1) {
		this.setName(name1,0);
	}

	/**
	 * Shared by all ten setters; the index stays within 0 to 9 because each caller passes a
	 * constant.
	 */
	private void setName(String name,int i) {
		this.name[i] = name;
	}

	public String getName2() {
		return name[1];
	}

	public void setName2(String name2) {
		this.setName(name2,1);
	}

	public String getName3() {
		return name[2];
	}

	public void setName3(String name3) {
		this.setName(name3,2);
	}

	public String getName4() {
		return name[3];
	}

	public void setName4(String name4) {
		this.setName(name4,3);
	}

	public String getName5() {
		return name[4];
	}

	public void setName5(String name5) {
		this.setName(name5,4);
	}

	public String getName6() {
		return name[5];
	}

	public void setName6(String name6) {
		this.setName(name6,5);
	}

	public String getName10() {
		return name[9];
	}

	public void setName10(String name10) {
		this.setName(name10, 9);
	}

	public String getName7() {
		return name[6];
	}

	public void setName7(String name7) {
		this.setName(name7,6);
	}

	public String getName8() {
		return name[7];
	}

	public void setName8(String name8) {
		this.setName(name8,7);
	}

	public String getName9() {
		return name[8];
	}

	public void setName9(String name9) {
		this.setName(name9,8);
	}

	public String getChaperName() {
		return chaperName;
	}

	public void setChaperName(String chaperName) {
		this.chaperName = chaperName;
	}

}
