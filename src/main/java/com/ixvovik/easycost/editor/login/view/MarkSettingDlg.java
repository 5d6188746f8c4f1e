/*
 * Modal colour settings dialog with two tabs: one for budget-book row colours, held as the
 * foreground of labelled ColorText boxes that carry a settings key, and one for audit-tier
 * colours, held as their background. show rebuilds both tabs on the shared instance each time. It
 * fills the audit tab from the current user's colour set in login mode, or from ColorFactory slots
 * otherwise. Clicking a box opens a colour chooser, and the restore button resets the visible tab
 * to its defaults. ok writes the colours back to ColorFactory and the settings stores, then
 * repaints the caller's component and disposes the dialog.
 */
package com.ixvovik.easycost.editor.login.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.exchage.ColorInfo;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.manager.UserManager;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.tab.DlgTabbedPane;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

public class MarkSettingDlg extends CostDialog {
    JPanel mainPanel = new JPanel();
    JPanel auditPanel = new JPanel();
    JPanel zmPanel = new JPanel();

    Component parent = null;
    /**
     * Shared dialog built on the first show call and reused afterwards, with its panels refilled
     * each time.
     */
    static MarkSettingDlg self;

    private MarkSettingDlg() {
        // Modal and owned by the editor's top window; it is centred once, at construction.
        super(EditorMainContainer.getTopWindow(),"设置颜色", true);
        try {
            this.jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.setSize(360, 400);

        TooneUIManager.setToCenter(this);
    }

    private void jbInit() throws Exception {
        String title = "单击进行设置";
        // One border instance is set on both tab panels.
        TitledBorder titledBorder = new TitledBorder(BorderFactory.createLineBorder(new Color(153, 153, 153),2), title);
        auditPanel.setBorder(titledBorder);
        zmPanel.setBorder(titledBorder);
        final DlgTabbedPane contentPanel = new DlgTabbedPane();
        contentPanel.add(zmPanel, "预算书颜色");
        contentPanel.add(auditPanel, "审核颜色");
        createOkCancel();
        mainPanel.setLayout(new BorderLayout());
        getContentPane().add(mainPanel,BorderLayout.CENTER);
        mainPanel.add(contentPanel, BorderLayout.CENTER);

        JButton restoreBtn = new JButton(new BaseAction("恢复默认设置") {
            @Override
            public void actionPerformed(ActionEvent e) {
                int selectedTabIndex = contentPanel.getSelectedIndex();
                // Tab 0 resets each box's foreground from its key. Tab 1 resets backgrounds using
                // a 1-based count of ColorText boxes, so the third box gets
                // getAuditDefaultColor(3).
                if(selectedTabIndex==0){
                    Component[] comps = zmPanel.getComponents();
                    for (Component c : comps) {
                        if (c instanceof ColorText) {
                            ColorText txt = (ColorText)c;
                            c.setForeground(ColorFactory.getDebDefaultColor(txt.key));
                        }
                    }
                }else if(selectedTabIndex==1){
                    Component[] comps = auditPanel.getComponents();
                    int i = 0;
                    for (Component c : comps) {
                        if (c instanceof ColorText) {
                            i++;
                            c.setBackground(ColorFactory.getAuditDefaultColor(i));
                        }
                    }
                }

            }
        });
        mainPanel.add(new HBox(2, 0, new JComponent[]{restoreBtn}), BorderLayout.SOUTH);

        btnOk.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                ok();
            }
        });
        btnCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        });
    }


    /**
     * Read-only 50x25 label box. key is set only for budget-book boxes made by addDebZMEditor;
     * audit boxes keep null.
     */
    static class ColorText extends BaseText {

        private String key = null;

        public ColorText(String txt) {
            super(txt);
            this.setEditable(false);
            this.setPreferredSize(new Dimension(50, 25));
            this.setToolTipText(txt);
            this.setHorizontalAlignment(CENTER);
        }

    }

    public static void show(Component component, final CostFile costFile) {
        if (self == null) {
            self = new MarkSettingDlg();
        }
        // Used as the colour chooser's parent and repainted by ok.
        self.parent = component;

        // Both tabs are emptied first, so repeated calls do not stack duplicate boxes.
        self.auditPanel.removeAll();
        self.zmPanel.removeAll();

        if (isNeedLogin()) {
            // Login mode lists the user's colours sorted by key and adds no mouse listener, so
            // clicking cannot edit these boxes and ok does not save them.
            Map<String, ColorInfo> colors = UserInfo.getCurrentUserInfo().getColorSet();
            Object[] keys = colors.keySet().toArray();
            Arrays.sort(keys);
            for (int i = 0; i < keys.length; i++) {
                Object object = keys[i];
                ColorInfo ci = colors.get(object);
                ColorText b = new ColorText(ci.getTypeName());
                self.auditPanel.add(b);
                b.setBackground(new Color(ci.getAwtColor()));
            }
        } else {
            MouseAdapter ml = new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    self.selectColor((Component) e.getSource());
                }
            };
            List<AuditCostFile> l = costFile==null?null:costFile.getAuditFiles();
            // Without a cost file or its audit list, ten default tiers are shown. Tier i is
            // labelled with the Chinese numeral for i+1 plus 审 and coloured from slot i+1, so i =
            // 0 uses slot 1.
            int size = l==null?10:l.size();
            for (int i = 0; i < size; i++) {
            	String txt = "";
				if(l==null){
            		txt = StringUtil.getChineseNumber(i+1)+"审";
                } else {
                	AuditCostFile item = l.get(i);
                    txt = item.getDescription();
                }
                ColorText b = new ColorText(txt);
                b.addMouseListener(ml);
                self.auditPanel.add(b);
                b.setBackground(ColorFactory.getColor(i + 1));
            }
        }
        MouseAdapter ml = new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                self.selectColor2((Component) e.getSource());
            }
        };
        // The order of these calls sets the order of the boxes in the tab.
        addDebZMEditor("选中", "表格选中颜色", ml);
        addDebZMEditor("章节", "预算书颜色_章节", ml);
        addDebZMEditor("分部", "预算书颜色_分部", ml);
        addDebZMEditor("分项", "预算书颜色_分项", ml);
        addDebZMEditor("目", "预算书颜色_目", ml);

        addDebZMEditor("子目", "预算书颜色_子目", ml);
        addDebZMEditor("节", "预算书颜色_节", ml);
        addDebZMEditor("细目", "预算书颜色_细目", ml);

        addDebZMEditor("子细目", "预算书颜色_子细目", ml);
        addDebZMEditor("定额", "预算书颜色_定额", ml);

        // The dialog is modal, so show blocks here until it is closed.
        self.setVisible(true);
    }

    /**
     * Budget-book colours live in the box foreground, unlike audit colours, which use the
     * background.
     */
    private static void addDebZMEditor(final String title, final String key, final MouseAdapter ml) {
        ColorText b = new ColorText(title);
        b.key = key;
        b.addMouseListener(ml);
        // The selection-colour key reads from getTableSelColor instead of the per-key row colours.
        if("表格选中颜色".equals(key)){
            b.setForeground(ColorFactory.getTableSelColor());
        }else{
            b.setForeground(ColorFactory.getDebZMColor(b.key));
        }
        self.zmPanel.add(b);
    }

    void ok() {
        if (!isNeedLogin()) {
            // Each audit box's background goes to ColorFactory slot i+1, the same slot show read
            // it from, and its RGB string is collected in panel order; only the value of each pair
            // is set.
            Component[] comps = auditPanel.getComponents();
            List<NameValuePair> l = new ArrayList<NameValuePair>(comps.length);

            for (int i = 0; i < comps.length; i++) {
                NameValuePair n = new NameValuePair();
                Color c = comps[i].getBackground();
                ColorFactory.setColor(i + 1, c);

                n.setValue(String.valueOf(c.getRGB()));
                l.add(n);

            }
            // A save failure is printed and does not stop the budget-book colours below from being
            // applied.
            try {
                SystemSettingUtil.saveColorSetting(l);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        Component[] comps = zmPanel.getComponents();
        Map<String,String> map = new HashMap<String,String>(comps.length);
        for (Component c : comps) {
            if (c instanceof ColorText) {
                ColorText txt = (ColorText) c;
                Color color = c.getForeground();
                map.put(txt.key, String.valueOf(color.getRGB()));
                // Besides ColorFactory, the selection colour goes into the look-and-feel defaults
                // that tables read when their UI is installed.
                if("表格选中颜色".equals(txt.key)) {
                	ColorFactory.setTableSelColor(color);
                	UIManager.put("Table.selectionBackground", color);
                }
                else ColorFactory.setDebZMColor(txt.key, color);
            }
        }
        // All budget-book colours are saved as RGB strings keyed by their settings key, in both
        // login modes.
        UserSettingUtil.saveParams(map);

        // Repaints the component passed to show so that it redraws with the new colours.
        parent.repaint();
        this.dispose();
    }

    /**
     * Nothing is written, and edits on the boxes are lost because show rebuilds them the next
     * time.
     */
    void cancel() {
        this.dispose();
    }

    /**
     * Edits an audit box's background; a null result from the chooser means it was cancelled, and
     * the colour stays.
     */
    private void selectColor(Component comp) {
        Color c = JColorChooser.showDialog(parent, "颜色选择", comp.getBackground());
        if (c == null) {
            return;
        }
        comp.setBackground(c);
    }
    /**
     * Same as selectColor, but it edits the foreground, for budget-book boxes.
     */
    private void selectColor2(Component comp) {
        Color c = JColorChooser.showDialog(parent, "颜色选择", comp.getForeground());
        if (c == null) {
            return;
        }
        comp.setForeground(c);
    }
    /**
     * The version's own flag is the default, but when the version has a user manager, its type
     * decides: login mode applies only for type 1.
     */
    private static boolean isNeedLogin(){
        Version ver = AppDivision.getVersion();
        boolean b = ver.isNeedLogin();
        UserManager mgr = ver.getUserManager();
        if (mgr != null) {
            b = 1==mgr.getManagerType();
        }
        return b;
    }
}
