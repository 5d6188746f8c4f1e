package com.ixvovik.easycost.editor.projman.view.dlg;

/**
 * 清理信息结果中的一行：节点的编号、名称、类型，以及已清理(或未清理)的项目
 */
public class ClearInfoResultEntity {

	private String number;

	private String name;

	private String type;

	private String details = "";

	public ClearInfoResultEntity(String number, String name) {
		this.number = number;
		this.name = name;
	}

	/**
	 * 追加一项，多项之间以顿号分隔
	 */
	public void addDetails(String detail) {
		details = details.length() == 0 ? detail : details + "、" + detail;
	}

	public String getNumber() {
		return number;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDetails() {
		return details;
	}
}
