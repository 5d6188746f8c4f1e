/*
 * Provides a property tab holding a free-text audit opinion that is stored in the entity's
 * calcrule field. init builds the text area, and rebuild loads text from the entity it is given.
 * That entity is kept so the focus-lost handler can write edits back. Because the class implements
 * IAudit, BaseProjProFork skips its init when hasAudit is false.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.ctrl.IAudit;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

public class AuditOpinionProp extends AbstractProjPropTabPanel.ProjPropTabJScrollPane implements IAudit {

	/**
	 * A blank template with four numbered section headings, separated by empty lines, offered when
	 * no opinion is stored yet.
	 */
	private final String INIT_AUDIT_INFO = "一、工程概况：\n\n\n二、审核依据：\n\n\n三、审核中处理的主要问题及造价调整的主要原因：\n\n\n四、其他需要说明的问题：\n";
	
	private BaseTextArea txtAudit;
	private ProjStruEntity entity;
	@Override
	public void init(ProjStructPanel projStructPanel) {
		txtAudit = new BaseTextArea();
		txtAudit.setBackground(TooneUIManager.C_SelInnerTabbed_BG);
		getViewport().setView(txtAudit);
		txtAudit.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				// Edits are saved only on focus loss and only when an entity is loaded; text typed
				// with no entity is discarded.
				if(entity!=null){
					entity.setCalcrule(txtAudit.getText());
				}
			}
		});
	}

	@Override
	public void rebuild(ProjStruEntity projInfoEntity) {
		// The entity is stored before the null check so that a later init still writes back to the
		// latest entity.
		this.entity = projInfoEntity;
		// Handles a tab whose init never ran, such as an IAudit tab skipped when hasAudit is
		// false.
		if(txtAudit==null){
			return;
		}
		if(entity==null){
			txtAudit.setText("");
		}
		else if(entity.getCalcrule()==null||entity.getCalcrule().equals("")){
			// The template is only displayed; it reaches calcrule only when focus leaves the area.
			txtAudit.setText(INIT_AUDIT_INFO);
			if ( entity instanceof EditorCellEntity){
				EditorCellEntity cellEntity = (EditorCellEntity )entity;
				// For editor cells of this specialty, and for project info whose subject code is
				// "11", the template is replaced with an empty area.
				if("市政工程".equals(cellEntity.getZhuanYe())){
					txtAudit.setText("");
				}
			}else if ( entity instanceof ProjInfoEntity ){
				ProjInfoEntity infoEntity = (ProjInfoEntity)entity;
				if ( "11".equals(infoEntity.getProjSubject())){
					txtAudit.setText("");
				}
			}
		}else{
			txtAudit.setText(entity.getCalcrule());
		}
	}

	@Override
	public void receiveSpecSysmbol(String sysmbol) {
		DEBPanelUtil.appendDataToTxt(txtAudit, sysmbol);
	}
	
}
