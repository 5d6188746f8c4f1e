/*
 * Modeless find dialog for a TFixedTable: the user enters text and chooses wrap-around, case,
 * whole-word and direction options, and find passes them to the table's own find method. Option
 * states are restored from user settings when the dialog is built and saved back by small listener
 * classes whenever the user changes one. Enter in the text field or the find button runs find,
 * while Escape, the close button and the window close box all go through close, which drops the
 * table reference and disposes the dialog.
 */
package com.ixvovik.util.ui.table.query;

import com.ixvovik.easycost.base.view.dlg.TDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.view.setting.UserSettings;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;

public class TableQueryDlg extends TDialog
{
    public TableQueryDlg(TFixedTable table)
    {
        // initComponents and initState run before table is assigned, so the field stays null until
        // the constructor finishes.
        super(TooneUIManager.getWindowForComponent(table), "查找",
            Dialog.ModalityType.MODELESS);
        this.initComponents();
        this.initState();
        this.table = table;
    }

    JCheckBox ckxIgnoreCase = new JCheckBox("区分大小写(C)");

    JCheckBox ckxAllWord = new JCheckBox("全词匹配(W)");

    JCheckBox ckxWrapSearch = new JCheckBox("循环搜索(P)");

    JRadioButton jrbUp = new JRadioButton("向上查找(U)");

    JRadioButton jrbDown = new JRadioButton("向下查找(D)");

    JButton btnFind = new JButton(new FindButtonAction(this, "查找(F)"));

    JButton btnClose = new JButton(new CloseButtonAction(this, "关闭(E)"));

    BaseText txtFind = new BaseText();

    /**
     * Null after close; find then closes the dialog instead of searching.
     */
    private TFixedTable table;

    protected void initComponents()
    {
        // Grouping makes the two direction buttons mutually exclusive; down is the default until a
        // saved direction overrides it.
        ButtonGroup group = new ButtonGroup();
        group.add(jrbUp);
        group.add(jrbDown);
        jrbDown.setSelected(true);

        JPanel panel = new JPanel(new XYLayout());
        // Three rows at tops 8, 38 and 68 (each step is a 22-pixel row plus an 8-pixel gap);
        // controls sit at x 8, 68, 128 and 238.
        int space = 8;
        int baseLeft = space;
        int topstep = 22 + 8;
        int baseTop = 8;
        int height = 22;
        int width = 160;

        JLabel jlbDat = new JLabel("查找内容：");
        panel.add(jlbDat, new XYConstraints(baseLeft, baseTop, -1, height));
        panel.add(txtFind, new XYConstraints(baseLeft + 60, baseTop, width,
                height));
        panel.add(ckxWrapSearch, new XYConstraints(baseLeft + 230, baseTop, -1,
                height));

        baseLeft = space;
        baseTop += topstep;
        panel.add(ckxIgnoreCase, new XYConstraints(baseLeft, baseTop, -1,
                height));
        panel.add(jrbUp, new XYConstraints(baseLeft + 120, baseTop, -1, height));
        panel.add(btnFind, new XYConstraints(baseLeft + 230, baseTop, -1,
                height));

        baseLeft = space;
        baseTop += topstep;
        panel.add(ckxAllWord, new XYConstraints(baseLeft, baseTop, -1, height));
        panel.add(jrbDown, new XYConstraints(baseLeft + 120, baseTop, -1,
                height));
        panel.add(btnClose, new XYConstraints(baseLeft + 230, baseTop, -1,
                height));
        
        Container contentPane = this.getContentPane();
        contentPane.setLayout(new BorderLayout());
        contentPane.add(panel, BorderLayout.CENTER);
        this.setSize(340, 125);
        this.setResizable(false);
        TooneUIManager.setToCenter(this);
    }

    private void initState()
    {
        String sIgnore;
        // Each setting is read in its own try block, so a failure on one is printed and the
        // remaining options still load; a missing (null) value keeps the widget's default.
        try
        {
            sIgnore = UserSettings.get("搜索表格时区分大小写");
            if (sIgnore != null)
            {
                // Any value other than "true", ignoring case, clears the box.
                ckxIgnoreCase.setSelected("true".equalsIgnoreCase(sIgnore));
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        // From here on each toggle writes the new state back under the same key.
        ckxIgnoreCase.addActionListener(new IgnoreCaseListener(this));

        try
        {
            sIgnore = UserSettings.get("搜索表格时全词匹配");
            if (sIgnore != null)
            {
                ckxAllWord.setSelected("true".equalsIgnoreCase(sIgnore));
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        ckxAllWord.addActionListener(new AllWordListener(this));

        try
        {
            sIgnore = UserSettings.get("搜索表格时循环搜索");
            if (sIgnore != null)
            {
                ckxWrapSearch.setSelected("true".equalsIgnoreCase(sIgnore));
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        ckxWrapSearch.addActionListener(new WrapSearchListener(this));

        try
        {
            sIgnore = UserSettings.get("搜索表格时查找方向");
            if (sIgnore != null)
            {
                boolean isDown;
                // The direction key holds "true" for upward search, which is what both direction
                // listeners write; any other value selects down.
                isDown = "true".equalsIgnoreCase(sIgnore);
                jrbUp.setSelected(isDown);
                jrbDown.setSelected(!isDown);
            }
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        jrbUp.addActionListener(new UpDirectionListener(this));
        jrbDown.addActionListener(new DownDirectionListener(this));

        // Mnemonics match the letter in parentheses in each label.
        ckxIgnoreCase.setMnemonic('C');
        ckxAllWord.setMnemonic('W');
        ckxWrapSearch.setMnemonic('P');
        jrbUp.setMnemonic('U');
        jrbDown.setMnemonic('D');
        btnFind.setMnemonic('F');
        btnClose.setMnemonic('E');
        
        // Closing from the title bar also goes through close.
        this.addWindowListener(new WindowCloseListener(this));
        
        // Escape is handled both by the text field's key adapter on release and by a binding for
        // the Escape character registered on the root pane through TooneUIManager.
        txtFind.addKeyListener(new QueryKeyAdapter(this));
        KeyStroke closeKey = KeyStroke.getKeyStroke('\u001b');
        TooneUIManager.regWinLevelKey(getRootPane(), closeKey, "ESC Pressed",
                new EscapeCloseAction(this));
    }

    public void setVisible(boolean b)
    {
        super.setVisible(b);
        // Each showing focuses the search field and keeps the dialog above other windows.
        if (b)
        {
            txtFind.grabFocus();
            this.setAlwaysOnTop(true);
        }
    }

    protected void close()
    {
        // Clearing table makes a later find close the dialog rather than search.
        this.table = null;
        this.dispose();
    }

    protected void find()
    {
        // A missing or hidden table closes the dialog instead of searching.
        if (table != null && table.isShowing())
        {
            // When StringUtil.empty reports the text empty, a prompt is shown and nothing is
            // searched.
            if (StringUtil.empty(txtFind.getText()))
            {
                TOptionPane.showMessageDialog(this, "请输入要查找的数据！");
                return;
            }
            // Arguments in order: text, wrap-around, case checkbox, whole-word, and downward
            // direction; a false result shows a message that the search has finished.
            if (!table.find(txtFind.getText(), ckxWrapSearch.isSelected(),ckxIgnoreCase.isSelected(), ckxAllWord.isSelected(), jrbDown.isSelected()))
            {
                TOptionPane.showMessageDialog(this, "已搜索完毕！");
            }
        }
        else
        {
            this.close();
        }
    }
    
}
