/*
 * Result that calculate returns: an id taken from the syscode, the class of the detail rows, the
 * list of ReportModel rows, and a raw parameter map in which header values sit under the key
 * constants below. The list and map are created lazily, so their getters never return null.
 */
package com.ixvovik.easycost.editor.report.calc;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportDataWrapper implements IID, ProguardDisable {

	/**
	 * Keys that DefaultCalculator writes into the parameter map: code and title always when a
	 * template is set, the short name only when the template name has 【】.
	 */
	public static final String REPORTCODE = "ECRPT_REPORTCODE";

	public static final String REPORTTITLE = "ECRPT_REPORTTITLE";
	public static final String REPORTSHORTNAME = "ECRPT_REPORTSHORTNAME";
	protected String id;
	protected Class detailClass;
	protected List<ReportModel> details;
	protected Map param;

	public ReportDataWrapper() {
	}

	public ReportDataWrapper(String id) {
		this.id = id;
	}

	/**
	 * A null list, including one set through setDetails(null), is replaced by a new empty list on
	 * the next call.
	 */
	public List<ReportModel> getDetails() {
		if (details == null)
			details = new ArrayList<ReportModel>();
		return details;
	}

	public void setDetails(List<ReportModel> details) {
		this.details = details;
	}

	/**
	 * Same lazy rule as getDetails: callers can put entries straight into the returned map.
	 */
	public Map getParam() {
		if (param == null)
			param = new HashMap();
		return param;
	}

	public void setParam(Map param) {
		this.param = param;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the detailClass
	 */
	public Class getDetailClass() {
		return detailClass;
	}

	/**
	 * @param detailClass
	 *            the detailClass to set
	 */
	public void setDetailClass(Class detailClass) {
		this.detailClass = detailClass;
	}
}
