/*
 * Report row model that adds a bill identifier, held as a plain string, to its parent row model.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_HNGY0802_08Model extends GL_GY0802_08Model{
	private String BillId;

	public GL_HNGY0802_08Model(int level) {
		super(level);
	}

	public String getBillId() {
		return BillId;
	}

	public void setBillId(String billId) {
		BillId = billId;
	}

	
}
