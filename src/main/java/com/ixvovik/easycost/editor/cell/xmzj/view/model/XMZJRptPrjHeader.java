/*
 * Holds a report header: up to ten names copied from the first ten CostFile entries, plus a
 * chaperName set only through its setter.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view.model;

import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.ArrayList;

public class XMZJRptPrjHeader{

	private String[] name = new String[10];

	private String chaperName;

	public XMZJRptPrjHeader(ArrayList<CostFile> des) {
		for (int i = 0; i < des.size() && i < 10; i++) {
			CostFile costFile = des.get(i);
			name[i] = costFile.getName();
		}
	}

	/**
	 * Indexes outside 0 to 9 throw ArrayIndexOutOfBoundsException, and slots past the given list's
	 * size stay null.
	 */
	public String getName(int i) {
		return name[i];
	}

	public void setName(String name, int i) {
		this.name[i] = name;
	}

	public String getChaperName() {
		return chaperName;
	}

	public void setChaperName(String chaperName) {
		this.chaperName = chaperName;
	}
}
