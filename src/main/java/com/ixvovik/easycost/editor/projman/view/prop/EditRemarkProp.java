/*
 * Edits two texts of a project structure entity: the remark and the reviewed remark (shremark),
 * each in its own text area. init builds the tab component, and the reviewed area is laid out only
 * when the lock reports audit. rebuild binds an entity and fills both areas, and each area saves
 * to its own field when it loses focus. Focus gains flip a flag that receiveSpecSysmbol reads to
 * choose where an inserted symbol goes. getTabComponent returns null until init has run.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.txt.BaseTextArea;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * 预算文件编制说明
 * 
 */
public class EditRemarkProp extends AbstractProjPropTabPanel<JPanel> {

	/**
	 * Holds the entity's remark and is saved through setRemark on focus loss.
	 */
	private final BaseTextArea txtRemark = new BaseTextArea();

	/**
	 * Holds the entity's shremark and is saved through setShremark on focus loss.
	 */
	final BaseTextArea shtxtRemark = new BaseTextArea();
	// 特殊符号插入最近获得焦点的文本域
	private boolean symbolToShRemark;

	/**
	 * Bound by rebuild. While it is null, the focus listeners save nothing.
	 */
	private ProjStruEntity entity;

	private JPanel component;

	/**
	 * Default remark shown only for a ProjInfoEntity whose project subject is "11" and whose
	 * remark is null or empty.
	 */
	public static final String INIT_Edit_INFO = "（1）工程概况:建设规模、工程特征、计划工期、施工现场实际情况、自然地理条件、环境保护要求等。\n\n\n（2）工程招标和分包范围。\n\n\n（3）工程量清单编制依据。\n\n\n（4）工程质量、材料、施工等的特殊要求。\n\n\n（5）其他需要说明的问题。\n";

	@Override
	public void init(ProjStructPanel projStructPanel) {
		txtRemark.setBackground(TooneUIManager.C_SelInnerTabbed_BG);
		shtxtRemark.setBackground(TooneUIManager.C_SelInnerTabbed_BG);
		txtRemark.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				// Reset to false here, so symbols return to this area after the reviewed area had
				// focus.
				symbolToShRemark = false;
			}
			@Override
			public void focusLost(FocusEvent e) {
				if (entity != null) {
					entity.setRemark(txtRemark.getText());
				}
			}
		});

		getViewport().setView(txtRemark);
		shtxtRemark.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				symbolToShRemark = true;
			}
			@Override
			public void focusLost(FocusEvent e) {
				if (entity != null) {
					entity.setShremark(shtxtRemark.getText());
				}
			}
		});

		component = new JPanel(new BorderLayout());

		JPanel jPanel2 = new JPanel(new BorderLayout());
		jPanel2.add(new JScrollPane(txtRemark), BorderLayout.CENTER);
		jPanel2.setBackground(TooneUIManager.C_SelInnerTabbed_BG);

		// The reviewed remark area is shown only when the lock has audit. It is still filled in
		// rebuild.
		if (AppDivision.getECLock().hasAudit()) {
			JPanel jPanel3 = new JPanel(new BorderLayout());
			jPanel3.add(new JLabel("编制说明（审核后）"), BorderLayout.NORTH);
			jPanel3.add(new JScrollPane(shtxtRemark), BorderLayout.CENTER);
			jPanel3.setBackground(TooneUIManager.C_SelInnerTabbed_BG);

			JSplitPane jSplitPane1 = new JSplitPane();
			jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
			jSplitPane1.add(jPanel2, "top");
			// Places the divider 300 pixels from the top, giving the upper remark area that height
			// at first.
			jSplitPane1.setDividerLocation(300);
			jSplitPane1.add(jPanel3, "bottom");
			component.add(jSplitPane1, BorderLayout.CENTER);
		} else {
			component.add(jPanel2, BorderLayout.CENTER);
		}
	}

	@Override
	public void rebuild(ProjStruEntity projInfoEntity) {
		this.entity = projInfoEntity;

		if (entity == null) {
			txtRemark.setText("");
		} else if (entity.getRemark() == null
				|| entity.getRemark().equals("")) {
			// A plain ProjStruEntity, or a ProjInfoEntity with any other subject, gets an empty
			// area. The template is only displayed: unlike calcrule in the other tab, it reaches
			// the entity only after the area loses focus.
			if (entity instanceof ProjInfoEntity) {
				if ("11".equals(((ProjInfoEntity) entity).getProjSubject())) {
					txtRemark.setText(INIT_Edit_INFO);
				} else
					txtRemark.setText("");
			} else {
				txtRemark.setText("");
			}
		} else {
			txtRemark.setText(entity.getRemark());
		}
		// A null entity or a null shremark clears the reviewed area. Unlike the remark, it never
		// gets default text.
		if (entity != null && entity.getShremark() != null) {
			shtxtRemark.setText(entity.getShremark());
		} else {
			shtxtRemark.setText("");
		}

	}

	/**
	 * symbolToShRemark starts false, so before either area has had focus, symbols go to txtRemark.
	 */
	@Override
	public void receiveSpecSysmbol(String sysmbol) {
		// A symbol goes into the area that last had focus.
		DEBPanelUtil.appendDataToTxt(symbolToShRemark ? shtxtRemark : txtRemark, sysmbol);
	}

	@Override
	public JPanel getTabComponent() {
		return component;
	}

}
