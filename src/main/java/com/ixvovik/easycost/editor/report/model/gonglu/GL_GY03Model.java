/*
 * Adds three things to the inherited fee data: a map from string names to string values, a text
 * field and a flag, all filled and read by outside report code.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

import java.util.HashMap;
import java.util.Map;

public class GL_GY03Model extends GL_FeeModel {

	/**
	 * name,value
	 */
	private Map<String, String> values = new HashMap<String, String>();
	
	protected String sgcl;
	protected boolean showQfw;

	/**
	 * Returns the live map, not a copy, so entries a caller adds show up in later reads; setValues
	 * swaps in a new map.
	 */
	public Map<String, String> getValues() {
		return values;
	}

	public void setValues(Map<String, String> values) {
		this.values = values;
	}

	public String getSgcl() {
		return sgcl;
	}

	public void setSgcl(String sgcl) {
		this.sgcl = sgcl;
	}

    /**
     * @return the showQfw
     */
    public boolean isShowQfw()
    {
        return showQfw;
    }

    /**
     * @param showQfw the showQfw to set
     */
    public void setShowQfw(boolean showQfw)
    {
        this.showQfw = showQfw;
    }

}
