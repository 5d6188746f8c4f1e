/*
 * Links one EditorRCJ to a DEEntity, keeping the starting DEEntity apart from the one currently
 * selected; the RCJ code and name come from the EditorRCJ.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

public class MixZMSpendModel implements ProguardDisable {
	//原始定额
	private DEEntity oldDe;
	//当前选定定额
	private DEEntity selDe;
	
	private EditorRCJ edrcj;
	public MixZMSpendModel(EditorRCJ edrcj,DEEntity selDe) {
		this.edrcj = edrcj;
		this.oldDe = selDe;
		// Both start as the same entity; setSelDe changes only selDe, so oldDe keeps the starting
		// value.
		this.selDe = selDe;
	}

	public DEEntity getOldDe() {
		return oldDe;
	}

	public DEEntity getSelDe() {
		return selDe;
	}


	public void setSelDe(DEEntity selDe) {
		this.selDe = selDe;
	}

	public String getRcjCode() {
		return edrcj.getSysCode();
	}
	
	public String getName() {
		return edrcj.getName();
	}

	public EditorRCJ getEditorRCJ() {
		return edrcj;
	}
	
}
