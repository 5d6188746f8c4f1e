/*
 * Keeps a list of bills and one RCJ type model, and answers per-cell lookups from them. Bill code,
 * name and unit are looked up by bill index. Resource name, unit, formatted total and formatted qf
 * price are looked up by row and column through the type model.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.ArrayList;
import java.util.List;

/**
 * [清单综合单价分析表]Model
 * 
 */
public class GL_QDZHDJ_Header extends ReportModel {
	private List<GL_QDZHDJ_Bill> bills;
	private GL_QDZHDJ_RcjTypeModel typeModel = null;
	
	/**
	 * 取得清单列表
	 */
	public List<GL_QDZHDJ_Bill> getBills() {
		return bills;
	}

	/**
	 * 添加一个清单
	 */
	public GL_QDZHDJ_Bill addBill(GL_QDZHDJ_Bill bill) {
		// Created lazily, so getBills returns null until the first bill is added. The capacity of
		// 3 only presizes the list and does not cap it.
		if (bills == null) {
			bills = new ArrayList<GL_QDZHDJ_Bill>(3);
		}
		bills.add(bill);
		return bill;
	}
	
	/**
	 * 取得清单的编号。
	 * 
	 * @param index 0:取得*#（原）清单的编号，1:取得*#（对1）清单的编号，2:取得*#（对2）清单的编号。
	 */
	public String getCode(int index) {
		GL_QDZHDJ_Bill bill = getBill(index);
		return (bill == null ? null : bill.getCode());
	}

	public String getName(int index) {
		GL_QDZHDJ_Bill bill = getBill(index);
		return (bill == null ? null : bill.getName());
	}
	
	public String getUnit(int index) {
		GL_QDZHDJ_Bill bill = getBill(index);
		return (bill == null ? null : bill.getUnit());
	}

	private GL_QDZHDJ_Bill getBill(int index) {
		// Only the upper bound is checked, so the index must be non-negative. A missing list, or
		// an index at or past the size, yields null.
		if (bills != null && index < bills.size()) {
			return bills.get(index);
		}
		
		return null;
	}

	public GL_QDZHDJ_RcjTypeModel getTypeModel() {
		return typeModel;
	}

	public void setTypeModel(GL_QDZHDJ_RcjTypeModel typeModel) {
		this.typeModel = typeModel;
	}
	
	public String getTypeName() {
		// typeModel starts as null, so setTypeModel must be called before this and the four
		// getModel methods below.
		return typeModel.getName();
	}
	
	public String getModelName(int rowIndex) {
		return typeModel.getRcjModel(rowIndex).getName();
	}
	
	public String getModelUnit(int rowIndex) {
		return typeModel.getRcjModel(rowIndex).getUnit();
	}
	
	public String getModelTotal(int rowIndex, int columnIndex) {
		return typeModel.getRcjModel(rowIndex).getTotalView(columnIndex);
	}
	
	public String getModelQfPrice(int rowIndex, int columnIndex) {
		return typeModel.getRcjModel(rowIndex).getQfPriceView(columnIndex);
	}

}
