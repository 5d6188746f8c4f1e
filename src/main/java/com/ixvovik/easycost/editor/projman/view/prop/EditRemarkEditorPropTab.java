/*
 * Shows the bound entity's calcrule text in a scrolled text area and saves edits back to the
 * entity when the area loses focus. rebuild binds the entity. A blank calcrule is replaced by text
 * that a fork, chosen by the entity's rule pack code, generates; that text is stored on the entity
 * at once. Special symbols are ignored here.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

/**
 * 编制说明
 * 
 */
public class EditRemarkEditorPropTab extends AbstractProjPropTabPanel.ProjPropTabJScrollPane {

	/**
	 * Set only by rebuild. While it is null, losing focus writes nothing.
	 */
	private ProjStruEntity entity;
	private BaseTextArea txtEditNote = new BaseTextArea();

	@Override
	public void init(ProjStructPanel projStructPanel) {

		txtEditNote.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				if (entity != null) {
					// Text is copied to the entity only on focus loss, so typing alone does not
					// change the entity.
					entity.setCalcrule(txtEditNote.getText());
				}
			}
		});

		getViewport().setView(txtEditNote);
	}

	@Override
	public void rebuild(ProjStruEntity entity) {
		this.entity = entity;
		if (entity == null) {
			txtEditNote.setText("");
		} else if (StringUtil.isNullOrTrim(entity.getCalcrule())) {
			// Covers both null and blank calcrule: the fork for this rule pack code builds default
			// text for the entity.
			String initInfo = ForkManager.create(entity
					.getECRulePackCode(), BaseProjFork.class)
					.getInitInfo(entity, "预算文件编制说明");
			txtEditNote.setText(initInfo);
			// Storing the generated text means later rebuilds of the same entity show it directly
			// instead of generating it again.
			entity.setCalcrule(initInfo);
		} else {
			txtEditNote.setText(entity.getCalcrule());
		}
	}

	@Override
	public void receiveSpecSysmbol(String sysmbol) {
	}

}
