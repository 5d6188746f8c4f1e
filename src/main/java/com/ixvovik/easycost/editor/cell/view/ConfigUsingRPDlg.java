/*
 * Builds a modal dialog with three tabs, each holding one configuration panel. Each panel receives
 * the dialog itself, so it can hide, re-show or send alerts through it. The static entry point
 * builds a new dialog on every call and then shows it. The static field keeps only the most
 * recently built instance.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * 配套组件管理：软件升级包、计价包、基础库
 *
 *
 */
public final class ConfigUsingRPDlg extends CostDialog   
{
	private static ConfigUsingRPDlg dlg = null;
    JPanel mainPanel = new JPanel();

    private JTabbedPane contentPanel = new JTabbedPane();
    private ProductCfgJPanel productPanel; // 软件升级包
    private RulePackCfgJPanel rulePackPanel; // 计价包
    private ComponentCfgJPanel componentPanel; // 组件

    public ConfigUsingRPDlg(Window win)
    {
        super(win, "配套组件管理", true);
        try
        {
            jbInit();
        }
        catch (Exception e)
        {
            // A failure while building the tabs is printed and shown to the user, and the dialog
            // still opens with whatever was built.
            e.printStackTrace();
            JOptionPane.showMessageDialog(win, e.toString(), "配套组件管理", JOptionPane.ERROR_MESSAGE);
        }

        // Size and resizability are set after the tabs are built so they take effect even when
        // building failed. Centring comes last because it uses the final size.
        setSize(650, 400);
        setResizable(true);
        TooneUIManager.setToCenter(getParent(), this);
    }

    private void jbInit() throws Exception
    {
        productPanel = new ProductCfgJPanel(this);
        rulePackPanel = new RulePackCfgJPanel(this);
        componentPanel = new ComponentCfgJPanel(this);
        // Tabs appear in the order they are added: upgrade packages, rule packs, then the base
        // library.
        contentPanel.add(productPanel, "软件升级包管理");
        contentPanel.add(rulePackPanel, "计价包管理");
        contentPanel.add(componentPanel, "基础库管理");
        
        mainPanel.setLayout(new BorderLayout());
        getContentPane().add(mainPanel, BorderLayout.CENTER);
        mainPanel.add(contentPanel, BorderLayout.CENTER);
    }

    /**
     * 显示配置对话框
     */
    public static void showConfigDlg(Window owner)
   
    {
        dlg = new ConfigUsingRPDlg(owner);
        dlg.setVisible(true);
    }

}
