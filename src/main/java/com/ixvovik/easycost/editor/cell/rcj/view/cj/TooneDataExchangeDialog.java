/*
 * Shows a data-exchange dialog with a description label and a link that opens the data standard
 * document, above a column of Import, Export and Close buttons. The constructor sets the title,
 * builds the text panel into the centre and the button panel into the south, then packs the window
 * to fit them. Import and Export each load a plugin action class by name through
 * PluginClassLoader, run it with a null event and then dispose of the dialog, while Close only
 * disposes.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.plugins.util.PluginClassLoader;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.ui.component.LinkButton;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TooneDataExchangeDialog extends CostDialog {

    public TooneDataExchangeDialog (Window win) {
        super(win);
        this.setTitle("同望数据交换接口");
        // build must run before pack, because pack sizes the window from the components already
        // added; packing first would size an empty dialog.
        build();
        pack();
    }

    private void build() {
        JPanel textPanel = this.buildNorthTextPanel();
        JPanel btnPanel = this.buildSouthBtnPanel();
        this.add(textPanel, BorderLayout.CENTER);
        this.add(btnPanel, BorderLayout.SOUTH);
    }

    private JPanel buildNorthTextPanel() {
        /*********     组装文字      **************/
        JLabel interfaceDespLabel = new JLabel("此数据交换接口所使用的数据标准为部颁《公路工程造价数据标准》");
        // Enlarges the label font by 3 points over its current size, so a 12pt font becomes 15pt.
        interfaceDespLabel.setFont(interfaceDespLabel.getFont().deriveFont(interfaceDespLabel.getFont().getSize()+3f));
        // 下载文件链接
        LinkButton downloadLinkBtn = new LinkButton("点此处下载数据标准文档");
        VBox vBox = new VBox(5, interfaceDespLabel,downloadLinkBtn);
        vBox.setHeadAndTailGap(35, 40);
        vBox.setBorder(BorderFactory.createEmptyBorder(0, 50, 0, 50));
        // Opening the link happens only on click, so building the dialog never touches the
        // browser.
        downloadLinkBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                WindowsOS.openURL("https://docs.example/shareData/site/402881096eafc8ac016eb0f9a1210549/viewData.html");
            }
        });
        return vBox;
    }

    private JPanel buildSouthBtnPanel() {
        // A throwaway button with a font 12 points larger, for example 12pt to 24pt, is measured
        // only for its preferred size, so the three real buttons get the same larger size while
        // keeping their normal font.
        Dimension btnPreSize = null;
        {
            JButton temp = new JButton("导入");
            temp.setFont(temp.getFont().deriveFont(temp.getFont().getSize()+12f));
            btnPreSize = temp.getPreferredSize();
        }
        /*********     组装    BOX   **************/
        JButton impBtn = new JButton("导入");
        impBtn.setForeground(Color.WHITE);
        // Import and Export share this background, and Close keeps the default look.
        final Color blueBg = new Color(22, 155, 213);
        impBtn.setBackground(blueBg);
        impBtn.setPreferredSize(btnPreSize);
        HBox impBar = new HBox(0, 15, impBtn, new JLabel("支持导入.jygs、.gkgs、.sjgs、.sgys和.qdys文件"));

        JButton expBtn = new JButton("导出");
        expBtn.setForeground(Color.WHITE);
        expBtn.setBackground(blueBg);
        expBtn.setPreferredSize(btnPreSize);
        HBox expBar = new HBox(0, 10, expBtn);

        JButton closeBtn = new JButton("关闭");
        closeBtn.setPreferredSize(btnPreSize);
        HBox closeBar = new HBox(0, 10, closeBtn);
        VBox vBox = new VBox(5, impBar, expBar, closeBar);
        vBox.setBorder(BorderFactory.createEmptyBorder(0, 60, 0, 50));

        /*********     功能写入  ******************/
        impBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                String clazzName ="com.ixvovik.easycost.exchange.bid.imp.ImportZJCGWJ_BB";
                // The class is resolved at click time, so a failure to load, create or run it is
                // caught and printed, and dispose is skipped so the dialog stays open.
                try {
                    BaseAction action = (BaseAction) PluginClassLoader.classForName(clazzName).newInstance();
                    action.actionPerformed(null);
                    // Reached only after the action returns without throwing.
                    TooneDataExchangeDialog.this.dispose();
                } catch (Exception e1) { e1.printStackTrace(); }
            }
        });
        expBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Loaded the same way as the import action, with the same handling when loading or
                // running it fails.
                String clazzName ="com.ixvovik.easycost.exchange.bid.exp.ExportZJCGWJ_BB";
                try {
                    BaseAction action = (BaseAction) PluginClassLoader.classForName(clazzName).newInstance();
                    action.actionPerformed(null);
                    TooneDataExchangeDialog.this.dispose();
                } catch (Exception e1) { e1.printStackTrace(); }
            }
        });
        closeBtn.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                TooneDataExchangeDialog.this.dispose();
            }
        });
        return vBox;
    }

}
