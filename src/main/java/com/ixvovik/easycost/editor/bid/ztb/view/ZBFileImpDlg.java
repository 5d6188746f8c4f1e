/*
 * Modal dialog that asks for an area and a bid file before an import. Areas come from the impZB
 * list in ExchangeCfg.xml. The file is picked through a chooser that shows only folders and files
 * whose extension is in a fixed list. OK closes the dialog only when a file was chosen and still
 * exists, and Cancel clears the choice. Callers then read getSelectFile and getSelectArea, and
 * treat a null file as no choice.
 */
package com.ixvovik.easycost.editor.bid.ztb.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.NameValuePairList;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.UCTXNvpList;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.filechooser.FileFilter;

public class ZBFileImpDlg extends CostDialog {
    private JComboBox cbxArea = null;
    private JTextField txtBidFile = new BaseText();

    private SaveAsDlg chooser;
    private File selectFile;
    private String path;
    /**
     * Allowed extensions, matched case-insensitively by acceptFile, so "Xml" and "CZGLZB" pass as
     * well.
     */
    private String[] fileTypes = new String[]{"XML", "YGLZ", "WHGLZB", "QHGLZB", "ZSGLZB", "NXGLZB", "XCGLZB", "czglzb", "glz", "AHHBGLZB", "MASGLZB","招标文件","招标清单"};

    public ZBFileImpDlg() {
        super((Window) null, "选择招标文件", true);

        txtBidFile.setEditable(false);

        cbxArea = new JComboBoxEx(getAreas().toArray());

        Action loadFile = new AbstractAction("选择", IconFactory.getIcon("edit/16x16/folder-open.png")) {
            public void actionPerformed(ActionEvent e) {
                selectOuterDJFile();
            }
        };

        JButton browerBtn = new JButton(loadFile);

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new XYLayout());
        mainPanel.setBorder(new EmptyBorder(0, 10, 0, 10));

        JLabel lblAreas = new JLabel("区         域", JLabel.CENTER);
        mainPanel.add(lblAreas, new XYConstraints(0, 15, 80, 25));
        mainPanel.add(cbxArea, new XYConstraints(90, 15, 320, 25));

        JLabel lblBid = new JLabel("招 标 文 件", JLabel.CENTER);
        mainPanel.add(lblBid, new XYConstraints(0, 45, 80, 25));
        mainPanel.add(txtBidFile, new XYConstraints(90, 45, 220, 25));
        mainPanel.add(browerBtn, new XYConstraints(90 + 220 + 10, 45, 90, 25));

        Container contentPane = this.getContentPane();
        contentPane.add(mainPanel, BorderLayout.CENTER);

        createOkCancel();
        setSize(510, 190);
        // The constructor ends by showing the dialog, so it is built and shown in one step.
        showDialog();
    }

    private void selectOuterDJFile() {
        if (chooser == null) {
            chooser = new SaveAsDlg();
        }

        // path is null only on the first opening. It then holds the export folder, and later the
        // last chosen file's path, so the chooser's starting folder is set only once.
        if (path == null) {
            path = WorkSpaceManager.getExportDataDir();
            chooser.setCurrentDirectory(new File(path));
        }

        // Existing filters are removed on every opening so the bid-file filter below is not added
        // beside an earlier copy.
        FileFilter[] filters = chooser.getChoosableFileFilters();
        for (FileFilter fileFilter : filters) {
            chooser.removeChoosableFileFilter(fileFilter);
        }

        chooser.setFileFilter(new FileFilter() {
            @Override
            public String getDescription() {
                return "招标文件";
            }

            @Override
            public boolean accept(File f) {
                return acceptFile(f);
            }
        });
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        int returnVal = chooser.showOpenDialog(this);
        if (returnVal != JFileChooser.APPROVE_OPTION)
            return;

        File f = chooser.getSelectedFile();
        // The choice is checked again here rather than relying on the chooser's filter. A non-file
        // or a wrong extension shows an alert and leaves the earlier selection and text in place.
        if (f == null || !f.isFile() || !acceptFile(f)) {
            alert("请选择正确的招标文件！");
            return;
        }

        path = f.getAbsolutePath();
        selectFile = f;

        txtBidFile.setText(f.getAbsolutePath());
    }


    /**
     * Returns the items of the list whose id is impZB. If the file cannot be parsed or holds no
     * such list, an empty list is returned and the area box starts with no items.
     */
    public List<NameValuePair> getAreas() {
        try {
            List<?> pairLists = UCTXNvpList.parse(WorkSpaceManager.getConfigDir() + "ExchangeCfg.xml");
            for (Object object : pairLists) {
                NameValuePairList list = (NameValuePairList) object;
                if ("impZB".equals(list.getId())) {
                    return list.getItems();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<NameValuePair>();
    }

    /**
     * Directories are accepted so the chooser can browse into them. A file passes when its
     * extension equals any entry of fileTypes, ignoring case.
     */
    private boolean acceptFile(File f) {
        if (f.isDirectory())
            return true;

        String extension = FileUtil.getExtension(f);
        for (String type : fileTypes) {
            if (type.equalsIgnoreCase(extension))
                return true;
        }

        return false;
    }


    protected void okButtonClicked() {
        super.okButtonClicked();
        File selectFile2 = getSelectFile();
        // closeThisDlg is called here only when a file was chosen and still exists on disk;
        // otherwise a message asks for a file.
        if (selectFile2 != null && selectFile2.exists()) {
            closeThisDlg();
        } else {
            TOptionPane.showMessageDialog(this, "请选择招标文件！");
        }
    }


    protected void cancelButtonClicked() {
        // Clearing selectFile lets callers tell a cancel apart from a confirmed pick.
        selectFile = null;
        closeThisDlg();
    }

    public File getSelectFile() {
        return selectFile;
    }

    public void setSelectFile(File selectFile) {
        this.selectFile = selectFile;
    }

    public NameValuePair getSelectArea() {
        return (NameValuePair) cbxArea.getSelectedItem();
    }
}
