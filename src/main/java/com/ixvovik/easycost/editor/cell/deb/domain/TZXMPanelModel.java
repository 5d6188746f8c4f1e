/*
 * Groups one FJNLPanelModel and a list of TZXMModel entries; both getters create an empty value on
 * demand, so callers never get null, even after a setter stores null.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

public class TZXMPanelModel  implements IID{

	/* FJNLPanel 对象 */
	private FJNLPanelModel  fjnlPanelModel = null;
	
	/* TZXMPanel 对象 */
	private List<TZXMModel> tzxmList = null;

	public FJNLPanelModel getFjnlPanelModel() {
		if(fjnlPanelModel == null){
			fjnlPanelModel = new FJNLPanelModel();
		}
		return fjnlPanelModel;
	}

	public void setFjnlPanelModel(FJNLPanelModel fjnlPanelModel) {
		this.fjnlPanelModel = fjnlPanelModel;
	}

	public List<TZXMModel> getTzxmList() {
		if(tzxmList == null){
			tzxmList = new ArrayList<TZXMModel>();
		}
		return tzxmList;
	}

	public void setTzxmList(List<TZXMModel> tzxmList) {
		this.tzxmList = tzxmList;
	}

	@Override
	public String getId() {
		return null;
	}

	/**
	 * Ignores the id, and getId always returns null, so the model carries no identity.
	 */
	@Override
	public void setId(String id) {
		
	}

}
