/*
 * Builds a project property tab for editing a node's remark from a template, plus a plain area for
 * the audited remark that is shown only when the audit lock is on. init must run first, creating
 * the template, listener and text areas; rebuild then binds a node, loads its template and fills
 * the template variables from the node's attributes. Focus-loss handlers write the edited text
 * back into the bound node, and receiveSpecSysmbol inserts into whichever area last gained focus.
 */
package com.ixvovik.easycost.editor.projman.view.prop;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.projman.ctrl.AbstractProjPropTabPanel;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.EnlargeListener;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.txt.BaseTextArea;
import com.ixvovik.util.ui.txt.GDJZTemplate;
import com.ixvovik.util.ui.txt.GDJZTemplateJText;

import java.awt.BorderLayout;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * 编制说明
 */
public class GDJZEditRemarkProp extends AbstractProjPropTabPanel<JPanel> {

    private GDJZTemplateJText txtRemark;

    private GDJZTemplate template;

    /**
     * Audited remark area; created eagerly, but placed on screen only when the audit lock is on.
     */
    private final BaseTextArea shtxtRemark = new BaseTextArea();
    // 特殊符号插入最近获得焦点的文本域
    private boolean symbolToShRemark;

    private EditorCellEntity entity;

    private JPanel component;

    /**
     * Created in init and attached to each node passed to rebuild; its EnlargeChanged callback
     * refills the template variables once a node is bound.
     */
    private transient EnlargeListener enlargeListener;

    /**
     * Sys code to attribute value lookup, refilled by initAttrsMap before each template refresh.
     */
    private Map<String, String> attrs = new HashMap<String, String>();

    public void init(ProjStructPanel projStructPanel) {

        template = new GDJZTemplate();
        enlargeListener = new EnlargeListener(EnlargeListener.EDITREMARK_TYPE) {
            public void EnlargeChanged() {
                // The listener exists from init on, but initAttrsMap needs a bound node, so
                // callbacks before rebuild do nothing.
                if (entity == null)
                    return;
                refreshTemplate();
            }
        };

        txtRemark = new GDJZTemplateJText(template);
        txtRemark.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                symbolToShRemark = false;
            }
            @Override
            public void focusLost(FocusEvent e) {
                // Both forms are saved: the raw template with placeholders for later rebuilds, and
                // the rendered text as the remark.
                if (entity != null) {
                    entity.setRemarkTemplate(txtRemark.getTemplateText());
                    entity.setRemark(txtRemark.getShowText());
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
                // 保存编制说明（审核后）
                if (entity != null) {
                    entity.setShremark(shtxtRemark.getText());
                }
            }
        });
        component = new JPanel(new BorderLayout());

        JPanel textPanel = new JPanel(new BorderLayout());
        textPanel.add(new JScrollPane(txtRemark), BorderLayout.CENTER);
        // Without audit, shtxtRemark is never shown, so it cannot gain focus and symbols always go
        // to the main area.
        if (AppDivision.getECLock().hasAudit()) {
            JPanel remarkPanel = new JPanel(new BorderLayout());
            remarkPanel.add(new JLabel("编制说明（审核后）"), BorderLayout.NORTH);
            remarkPanel.add(new JScrollPane(shtxtRemark), BorderLayout.CENTER);
            JSplitPane splitPane = new JSplitPane();
            splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
            splitPane.add(textPanel, "top");
            splitPane.setDividerLocation(300);
            splitPane.add(remarkPanel, "bottom");
            component.add(splitPane, BorderLayout.CENTER);
        } else {
            component.add(textPanel, BorderLayout.CENTER);
        }
    }

    /**
     * The map is cleared and refilled from the current entity; a repeated sys code keeps the last
     * value.
     */
    private void initAttrsMap() {
        attrs.clear();
        List<ProjManaAttrEntity> attrEntitys = entity.getAttrEntitys();
        for (ProjManaAttrEntity attrEntity : attrEntitys) {
            attrs.put(attrEntity.getSysCode(), attrEntity.getValue());
        }
    }

    /**
     * 填充模板相关过程变量
     */
    private void refreshTemplate() {
        // Each key is the bracketed placeholder name with its brackets backslash-escaped, paired
        // with the value of a fixed sys code, such as RGF for [人工费].
        initAttrsMap();

        // [计价方法]
        template.addVar("\\[计价方法\\]", StringUtil.getFixedValue(attrs.get("JJMS")));

        // [计税模式]
        template.addVar("\\[计税模式\\]", StringUtil.getFixedValue(attrs.get("JSMS")));

        // [编制日期]
        template.addVar("\\[编制日期\\]", StringUtil.getFixedValue(attrs.get("BZRQ")));

        // [人工费]
        template.addVar("\\[人工费\\]", StringUtil.getFixedValue(attrs.get("RGF")));

        // [绿色施工安全防护措施费]
        template.addVar("\\[绿色施工安全防护措施费\\]", StringUtil.getFixedValue(attrs.get("AQWMSGF")));

    }

    /**
     * Turns null into an empty string and anything else into its toString result.
     */
    private static String ObjToString(Object object) {
        if (object == null) {
            return "";
        }
        return object.toString();
    }

    public void rebuild(ProjStruEntity po) {
        // Any non-null node passed in must be an EditorCellEntity, or the cast throws; null leaves
        // the text areas as they were.
        entity = (EditorCellEntity) po;

        if (entity != null) {
            entity.addEnlargeListener(enlargeListener);
            // The first time a node has no template, the default is read from file and stored on
            // it, so later rebuilds reuse the node's own copy.
            if (entity.getRemarkTemplate() == null) {
                template.setTemplate(readFromField());
                entity.setRemarkTemplate(template.getTemplate());
            }
            template.setTemplate(entity.getRemarkTemplate() == null ? "" : entity.getRemarkTemplate());
            refreshTemplate();

            // The rendered text is written back right after the variables are filled, so the
            // stored remark is updated without waiting for a focus change.
            this.entity.setRemark(this.txtRemark.getShowText());

            // 编制说明（审核后）
            if (entity.getShremark() == null) {
                shtxtRemark.setText("");
            } else {
                shtxtRemark.setText(entity.getShremark());
            }
        }
    }

    private String readFromField() {
        StringBuffer result = new StringBuffer();
        try {
            // For example, rule pack code P and discipline Q give VIEW_PATH followed by
            // P/Q/GDJZplaitExplainModel.mv.
            String file = WorkSpaceManager.VIEW_PATH + entity.getECRulePackCode()
                    + "/" + entity.getZhuanYe()
                    + "/GDJZplaitExplainModel.mv";
            FileReader fr = new FileReader(file);
            BufferedReader bufferedReader = new BufferedReader(fr);
            String text;
            while ((text = bufferedReader.readLine()) != null) {
                // Every line, including the last, ends with a newline in the result, whatever line
                // endings the file used.
                result.append(text);
                result.append("\n");
            }
            bufferedReader.close();
        } catch (FileNotFoundException e) {
            // A missing file is printed and yields an empty template; a read error keeps the lines
            // read so far.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    /**
     * The symbol goes into the remark area that last had focus.
     */
    public void receiveSpecSysmbol(String sysmbol) {
        DEBPanelUtil.appendDataToTxt(symbolToShRemark ? shtxtRemark : txtRemark.getTemplateArea(), sysmbol);
    }

    /**
     * @return the component
     */
    @Override
    public JPanel getTabComponent() {
        return component;
    }

}
