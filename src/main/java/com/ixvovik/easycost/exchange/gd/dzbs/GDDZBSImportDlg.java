/*
 * A modal dialog that asks for a bid XML file and a rule pack before an import. The rule pack list
 * holds only packs whose code is in BidEnable, and the browse button fills the path from a file
 * chooser. OK closes the dialog only when the typed path names an existing file; cancel always
 * closes it. Callers read isOk, getXmlFile and getRulePack once it has closed.
 */
package com.ixvovik.easycost.exchange.gd.dzbs;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.view.dlg.DialogDecorator;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.apache.commons.lang.StringUtils;

/**
 * <pre>
 * 标题: 导入广东电子标书
 * </pre>
 */
public class GDDZBSImportDlg extends TDialog {
    private JButton btnBrower;// 浏览

    private JTextField txtBidFile = new BaseText();
    private JComboBox cbxRulePack = new JComboBoxEx();
    private SaveAsDlg chooser;
    /**
     * Set by ok before the file check and by cancel, so it records the last of the two buttons
     * pressed.
     */
    private boolean isOk;

    public GDDZBSImportDlg(Window dlgOwner, String ztbType) {
        super(dlgOwner, "导入广东电子标书--" + ztbType, true);
        // The decorator builds the OK and Cancel buttons, routes them to ok and cancel, and
        // returns the panel the fields go into.
        JPanel mainPanel = DialogDecorator.decoratorAsOkCancel(this, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                ok();
            }
        }, new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                cancel();
            }
        });
        jbInit(mainPanel);
        // Packing after jbInit sizes the dialog from the fixed positions the fields were given.
        pack();
        setResizable(false);
        TooneUIManager.setToCenter(dlgOwner, this);
    }

    private void jbInit(JPanel mainPanel) {
        cbxRulePack.setRenderer(new BasicComboBoxRenderer() {
            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index,
                                                          boolean isSelected, boolean cellHasFocus) {
                // A pack shows its short name directly followed by its full name, so short name A
                // and name B show as AB; a blank short name shows the name alone.
                if (value != null && value instanceof ECRulePack) {
                    ECRulePack ecrp = (ECRulePack) value;
                    String shortName = ecrp.getShortName();
                    if (StringUtils.isBlank(shortName)) {
                        value = ecrp.getName();
                    } else {
                        value = shortName + ecrp.getName();
                    }
                }
                return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }
        });

        List<ECRulePack> packs = null;
        try {
            // If loading fails the trace is printed and the list holds whatever was added,
            // possibly nothing, in which case getRulePack returns null.
            packs = DBCfgLoader.getRulePacks();
            Iterator<ECRulePack> iter = packs.iterator();
            while (iter.hasNext()) {
                ECRulePack pack = iter.next();
                // Only packs whose code is listed in BidEnable are offered.
                if (GDDZBSExchangeUtil.BidEnable.contains(pack.getCode())) {
                    cbxRulePack.addItem(pack);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        btnBrower = new JButton(new AbstractAction("选择", ResourcesUtil.getIcon("edit/16x16/folder-open.png")) {
            @Override
            public void actionPerformed(ActionEvent e) {
                selectOuterDJFile();
            }
        });
        btnBrower.setBorder(null);

        mainPanel.setLayout(new XYLayout());
        mainPanel.setBorder(new EmptyBorder(0, 5, 0, 5));

        JLabel lblBid = new JLabel("标书文件", JLabel.CENTER);
        mainPanel.add(lblBid, new XYConstraints(0, 10, 60, 25));
        // The path field spans x 70 to 270 and the browse button x 280 to 330, lining up with the
        // rule pack box at x 70 to 330.
        mainPanel.add(txtBidFile, new XYConstraints(70, 8, 200, 25));
        mainPanel.add(btnBrower, new XYConstraints(280, 10, 50, 22));

        JLabel lblRulePack = new JLabel("计价依据", JLabel.CENTER);
        mainPanel.add(lblRulePack, new XYConstraints(0, 40, 60, 25));
        mainPanel.add(cbxRulePack, new XYConstraints(70, 38, 260, 25));
    }

    /*
     * 选择外部电子标书文件
     */
    private void selectOuterDJFile() {
        // Created on first use and reused for later browses.
        if (chooser == null) {
            chooser = new SaveAsDlg(".xml", "广东电子标书文件");
        }
        // Any result other than approve leaves the path text unchanged.
        if (chooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File f = chooser.getSelectedFile();
        // Only an existing regular file is accepted; anything else alerts and keeps the old path.
        if (f != null && f.isFile()) {
            txtBidFile.setText(f.getAbsolutePath());
            return;
        }
        this.alert("请选择正确的广东电子标书文件！");
    }

    protected void ok() {
        isOk = true;
        // An empty or blank path becomes an empty file name, which is not a file, so it is
        // rejected too.
        File f = new File(this.getXmlFile());
        if (!f.isFile()) {
            this.alert("请选择正确的广东电子标书文件！");
            return;
        }
        this.dispose();
    }

    protected void cancel() {
        isOk = false;
        this.dispose();
    }

    public boolean isOk() {
        return isOk;
    }

    public String getXmlFile() {
        return txtBidFile.getText().trim();
    }

    public ECRulePack getRulePack() {
        return (ECRulePack) cbxRulePack.getSelectedItem();
    }
}
