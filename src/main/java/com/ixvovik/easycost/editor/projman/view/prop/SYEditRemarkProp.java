/*
 * Builds a properties tab for editing the explanation remark of a project entity. The main area is
 * a TemplateJText bound to a Template whose variables come from the entity's enlarge map. A
 * second, plain area for the audited remark appears only when the audit lock is present. init must
 * run first, because rebuild uses the template, the text area and the listener that init creates.
 * rebuild binds an entity, loads its template, substitutes the variables and stores the rendered
 * remark. Focus-loss handlers save edits back to the bound entity, and special symbols go to
 * whichever area last had focus.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.EnlargeListener;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.ui.txt.Template;
import com.ixvovik.util.ui.txt.TemplateJText;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class SYEditRemarkProp extends AbstractProjPropTabPanel<JPanel> {
    /**
     * Its template text is saved to the entity whenever it loses focus.
     */
    private TemplateJText txtRemark;
    /**
     * Passed to txtRemark at construction. rebuild sets its text and refreshTemplate sets its
     * variables.
     */
    private Template template;
    //通审后可编辑备注信息
    private final BaseTextArea shtxtRemark = new BaseTextArea();
    // 特殊符号插入最近获得焦点的文本域
    private boolean symbolToShRemark;
    /**
     * The entity last given to rebuild. It stays null until then, and the listeners do nothing
     * while it is null.
     */
    private EditorCellEntity entity;

    private JPanel component;

    /**
     * Created once in init and registered on every entity that rebuild binds.
     */
    private transient EnlargeListener enlargeListener;

    public SYEditRemarkProp() {
        super();
    }

    @Override
    public void init(final ProjStructPanel projStructPanel) {

        template = new Template();

        // When the bound entity's enlarge data changes, the template variables are refilled from
        // it.
        enlargeListener = new EnlargeListener(EnlargeListener.EDITREMARK_TYPE) {
            @Override
            public void EnlargeChanged() {

                if (entity == null)
                    return;

                refreshTemplate();
            }
        };

        txtRemark = new TemplateJText(template);
        txtRemark.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                // Recorded so that receiveSpecSysmbol targets this area.
                symbolToShRemark = false;
            }

            // Both remarkTemplate and remark receive the template text. rebuild then overwrites
            // remark with the rendered text.
            public void focusLost(FocusEvent e) {
                if (entity != null) {
                    entity.setRemarkTemplate(txtRemark.getTemplateText());
                    entity.setRemark(txtRemark.getTemplateText());

                    rebuild(entity);
                }
            }

        });


        this.getViewport().setView(txtRemark);

        shtxtRemark.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                symbolToShRemark = true;
            }

            public void focusLost(FocusEvent e) {
                if (entity != null) {
                    // Stored as entered, with no template processing.
                    entity.setShremark(shtxtRemark.getText());
                }
            }

        });

        component = new JPanel(new BorderLayout());

        JPanel jPanel2 = new JPanel(new BorderLayout());
        jPanel2.add(new JScrollPane(txtRemark), BorderLayout.CENTER);

        // Without audit, shtxtRemark is never placed on screen, yet rebuild still fills it.
        if (AppDivision.getECLock().hasAudit()) {
            JPanel jPanel3 = new JPanel(new BorderLayout());
            jPanel3.add(new JLabel("编制说明（审核后）"), BorderLayout.NORTH);
            jPanel3.add(new JScrollPane(shtxtRemark), BorderLayout.CENTER);

            JSplitPane jSplitPane1 = new JSplitPane();
            jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
            jSplitPane1.add(jPanel2, JSplitPane.TOP);
            // Places the divider 300 pixels down, giving the upper part to the template remark.
            jSplitPane1.setDividerLocation(300);
            jSplitPane1.add(jPanel3, JSplitPane.BOTTOM);

            component.add(jSplitPane1, BorderLayout.CENTER);
        } else {
            component.add(jPanel2, BorderLayout.CENTER);
        }

    }

    /**
     * Needs a non-null entity. Each bracketed placeholder gets its value from the enlarge map, or
     * "" when the key is absent. Exceptions: the rule pack name comes from getRulePackName, and
     * [车船税信息] reads the map key 车船税.
     */
    private void refreshTemplate() {
        template.addVar("\\[计价依据\\]", entity.getRulePackName());
        template.addVar("\\[定额库\\]", ObjToString(entity.getEnlargeMap().get("主定额库")));
        template.addVar("\\[项目模板\\]", ObjToString(entity.getEnlargeMap().get("项目模板")));
        template.addVar("\\[费率标准\\]", ObjToString(entity.getEnlargeMap().get("费率标准")));
        template.addVar("\\[利润\\]", ObjToString(entity.getEnlargeMap().get("利润")));
        template.addVar("\\[税金\\]", ObjToString(entity.getEnlargeMap().get("税金")));

        template.addVar("\\[人工单价\\]", ObjToString(entity.getEnlargeMap().get("人工单价")));
        template.addVar("\\[机械工单价\\]", ObjToString(entity.getEnlargeMap().get("机械工单价")));
        template.addVar("\\[车船税信息\\]", ObjToString(entity.getEnlargeMap().get("车船税")));

    }

    /**
     * Turns a missing map value into "" rather than the text "null".
     */
    private static String ObjToString(Object object) {
        if (object == null)
            return "";
        return object.toString();
    }

    @Override
    public void rebuild(ProjStruEntity projInfoEntity) {
        // A ProjStruEntity that is not an EditorCellEntity throws ClassCastException here. A null
        // entity passes the cast and leaves the panel's contents unchanged.
        this.entity = (EditorCellEntity) projInfoEntity;
        if (entity != null) {

            entity.addEnlargeListener(enlargeListener);

            // The template file is read only while the entity has no template. After that, the
            // stored template wins, including edits saved on focus loss.
            if (entity.getRemarkTemplate() == null) {
                //读取mv文件中定义的编制说明模板
                template.setTemplate(this.readFromField());
                entity.setRemarkTemplate(template.getTemplate());
            }

            // Falls back to "" when the entity still holds no template.
            template.setTemplate(entity.getRemarkTemplate() == null ? "" : entity.getRemarkTemplate());

            refreshTemplate();

            // Must come after refreshTemplate, so the stored remark shows the current variable
            // values.
            entity.setRemark(txtRemark.getShowText());

            if (entity.getShremark() == null) {
                shtxtRemark.setText("");
            } else {
                shtxtRemark.setText(entity.getShremark().toString());
            }

        }

    }

    private String readFromField() {
        StringBuffer result = new StringBuffer();
        // The path joins VIEW_PATH, the entity's rule pack code and a fixed file name, so each
        // rule pack has its own template.
        String file = WorkSpaceManager.VIEW_PATH + entity.getECRulePackCode() + "/syPlaitExplainModel.mv";
        try {
            FileReader fr = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fr);
            String text;
            // Every line gets a "\n", including the last: lines a and b give "a\nb\n". If the file
            // can't be opened, the result is "".
            while ((text = bufferedReader.readLine()) != null) {
                result.append(text);
                result.append("\n");
            }
            bufferedReader.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }


    @Override
    public void receiveSpecSysmbol(String sysmbol) {
        // The symbol goes into the text area that last had focus.
        DEBPanelUtil.appendDataToTxt(symbolToShRemark ? shtxtRemark : txtRemark.getTemplateArea(), sysmbol);
    }

    @Override
    public JPanel getTabComponent() {
        // Null until init has run.
        return component;
    }

}
