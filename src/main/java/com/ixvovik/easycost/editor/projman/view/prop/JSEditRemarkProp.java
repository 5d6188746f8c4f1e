/*
 * Shows the settlement edition's compilation remark as an editable template with placeholders,
 * plus an optional audited-remark text area, and keeps both in step with the selected
 * EditorCellEntity. rebuild binds a new entity, seeds a default template from a classpath resource
 * for nine listed codes when none is stored, fills the placeholder values and writes the rendered
 * text back. An enlarge listener re-fills the values when the entity's enlarge data changes, and
 * losing focus on either text area saves its content to the entity. init must run before rebuild,
 * because rebuild uses the template, listener and text areas that init creates.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.EnlargeListener;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.ui.txt.Template;
import com.ixvovik.util.ui.txt.TemplateJText;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * 结算版 的 编制说明
 *
 */
public class JSEditRemarkProp extends AbstractProjPropTabPanel<JPanel>{

	/**
	 * Editor built on the template; it holds both the raw template text and the rendered show
	 * text.
	 */
	private TemplateJText txtRemark;
	private Template template;
	private final BaseTextArea shtxtRemark = new BaseTextArea();
	// 特殊符号插入最近获得焦点的文本域
	private boolean symbolToShRemark;
	/**
	 * Entity currently shown; it stays null until rebuild receives one, and every listener checks
	 * it before writing.
	 */
	private EditorCellEntity entity;
	private JPanel component;
	private transient EnlargeListener enlargeListener;

	public void init(ProjStructPanel projStructPanel) {
		template = new Template(){
			protected boolean isReplace(){
				// Returns true only for these nine codes, the same list rebuild uses to decide
				// whether to load the default template.
				return "30232003".equals(entity.getCode())||"40232004".equals(entity.getCode())
				||"30232001".equals(entity.getCode())||"40232002".equals(entity.getCode())
				||"80532000".equals(entity.getCode())||"30532001".equals(entity.getCode())
				||"30232004".equals(entity.getCode())||"40232005".equals(entity.getCode())
				||"80532004".equals(entity.getCode());
			}
		};
		
		enlargeListener = new EnlargeListener(EnlargeListener.EDITREMARK_TYPE){
			
			public void EnlargeChanged() {
				// The listener may fire before any entity is bound, so a null entity is skipped.
				if(entity==null)return;
				refreshTemplate();
			}
			
		};
		txtRemark = new TemplateJText(template);
		txtRemark.addFocusListener(new FocusAdapter(){
			@Override
			public void focusGained(FocusEvent e) {
				symbolToShRemark = false;
			}
			@Override
			public void focusLost(FocusEvent e){
				if(entity!=null){
					// Both the raw template and its rendered text are saved, so the placeholders
					// survive for the next refresh while the remark holds the substituted text.
					entity.setRemarkTemplate(txtRemark.getTemplateText());
					entity.setRemark(txtRemark.getShowText());
				}
			}
		});
		getViewport().setView(txtRemark);
		
		shtxtRemark.addFocusListener(new FocusAdapter(){
			@Override
			public void focusGained(FocusEvent e) {
				symbolToShRemark = true;
			}
			@Override
			public void focusLost(FocusEvent e){
				if(entity!=null){
					entity.setShremark(shtxtRemark.getText());
				}
			}
		});
		
		component = new JPanel(new BorderLayout());
		JPanel remarkPanel = new JPanel(new BorderLayout());
		remarkPanel.add(new JScrollPane(txtRemark), BorderLayout.CENTER);
		// Without the audit feature only the template area is added, so the audited area cannot
		// gain focus and symbols always go to the template area.
		if (AppDivision.getECLock().hasAudit()) {
			JPanel auditPanel = new JPanel(new BorderLayout());
			auditPanel.add(new JLabel("编制说明（审核后）"), BorderLayout.NORTH);
			auditPanel.add(new JScrollPane(shtxtRemark), BorderLayout.CENTER);

			JSplitPane splitPane = new JSplitPane();
			splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
			splitPane.add(remarkPanel, "top");
			// The divider starts 300 pixels from the top, giving the template area that height
			// above the audited remark.
			splitPane.setDividerLocation(300);
			splitPane.add(auditPanel, "bottom");
			component.add(splitPane, BorderLayout.CENTER);
		} else {
			component.add(remarkPanel, BorderLayout.CENTER);
		}
	}
	
	private void refreshTemplate(){
		// Placeholders appear in the template as bracketed names such as [利润], and the backslashes
		// escape the brackets. Values come from the entity's enlarge map, and missing keys become
		// empty strings.
		template.addVar("\\[计价依据\\]",entity.getRulePackName());
		template.addVar("\\[定额库\\]",ObjToString(entity.getEnlargeMap().get("主定额库")));
		template.addVar("\\[项目模板\\]",ObjToString(entity.getEnlargeMap().get("项目模板")));
		template.addVar("\\[费率标准\\]",ObjToString(entity.getEnlargeMap().get("费率标准")));
		template.addVar("\\[利润\\]",ObjToString(entity.getEnlargeMap().get("利润")));
		template.addVar("\\[税金\\]",ObjToString(entity.getEnlargeMap().get("税金")));
		template.addVar("\\[人工单价\\]",ObjToString(entity.getEnlargeMap().get("人工单价")));
		template.addVar("\\[机械工单价\\]",ObjToString(entity.getEnlargeMap().get("机械工单价")));
		template.addVar("\\[车船税信息\\]",ObjToString(entity.getEnlargeMap().get("车船税")));

	}
	
	private static String ObjToString(Object object){
		if(object==null)return "";
		return object.toString();
	}
	
	public void rebuild(ProjStruEntity projInfoEntity) {
		// The cast through Object compiles for any ProjStruEntity and throws ClassCastException at
		// runtime if the object is not an EditorCellEntity.
		entity = (EditorCellEntity)(Object)projInfoEntity;
		if(entity != null){
			entity.addEnlargeListener(enlargeListener);
			// A default template is loaded only when the entity has none stored yet and its code
			// is one of the nine. It is also stored on the entity, so later rebuilds reuse it.
			if(entity.getRemarkTemplate()==null){
				if("30232003".equals(entity.getCode())||"40232004".equals(entity.getCode())
				||"30232001".equals(entity.getCode())||"40232002".equals(entity.getCode())
				||"80532000".equals(entity.getCode())||"30532001".equals(entity.getCode())
				||"30232004".equals(entity.getCode())||"40232005".equals(entity.getCode())
				||"80532004".equals(entity.getCode())){
					template.setTemplate(readFromField());
					entity.setRemarkTemplate(template.getTemplate());
				}else{
					template.setTemplate("");
				}
			}
			// The stored template, or an empty one, is applied here and replaces whatever the
			// branch above set.
			template.setTemplate(entity.getRemarkTemplate()==null ? "":entity.getRemarkTemplate());	
			refreshTemplate();
			// Placeholder values are filled before the shown text is read, so the saved remark
			// reflects the current entity data.
			entity.setRemark(txtRemark.getShowText());
			if(entity.getShremark()==null){
				shtxtRemark.setText("");
			}else{
				shtxtRemark.setText(entity.getShremark());
			}
		}
	}

	private String readFromField(){
		StringBuffer result = new StringBuffer();
		try{
			BufferedReader brin = new BufferedReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("com/ixvovik/easycost/editor/projman/view/prop/plaitExplainModel.mv")));
			String content = "";
			// Each line gets a newline appended, so the returned text always ends with one when
			// the resource has any lines. I/O errors are printed, and whatever was read so far is
			// returned.
			while((content = brin.readLine())!=null){
				result.append(content);
				result.append("\n");
			}
			brin.close();
		}catch(FileNotFoundException e){
			e.printStackTrace();
		}catch(IOException e){
			e.printStackTrace();
		}
		return result.toString();
	}

	/**
	 * The symbol goes into the template area or the audited remark, whichever last had focus.
	 */
	public void receiveSpecSysmbol(String sysmbol) {
		DEBPanelUtil.appendDataToTxt(symbolToShRemark ? shtxtRemark : txtRemark.getTemplateArea(), sysmbol);
	}

	@Override
	public JPanel getTabComponent() {
		return component;
	}
	
}
