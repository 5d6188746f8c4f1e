package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.update.util.VersionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public final class MainFrame_AboutBox
    extends CostDialog {

  public MainFrame_AboutBox(Window window) {
    super(window);
    // Lets processWindowEvent receive window events even when no listener is registered.
    enableEvents(AWTEvent.WINDOW_EVENT_MASK);
    try {
      jbInit();
    }
    catch (Exception e) {
      // A failure in jbInit is printed and the dialog is still packed with whatever was added
      // before the failure.
      e.printStackTrace();
    }
    pack();
  }

  private void jbInit() throws Exception {
    this.setTitle("关于WECOST：");
    JPanel contentPanel = new JPanel();

    contentPanel.setLayout(new BoxLayout(contentPanel,
        BoxLayout.X_AXIS));

    this.getContentPane().add(contentPanel);
    this.setResizable(false);

    JLabel tooneimage = new JLabel();
    ImageIcon image = IconFactory.getIcon("about.jpg");
    tooneimage = new JLabel(image);
    tooneimage.setPreferredSize(new Dimension(96, 251));
    JPanel jPanel = new JPanel();
    contentPanel.add(tooneimage);
    contentPanel.add(Box.createHorizontalStrut(10));
    contentPanel.add(jPanel);
    jPanel.setLayout(new BoxLayout(jPanel, BoxLayout.Y_AXIS));

    JLabel cont_name = new JLabel();
    // Shows only the part of appTitle before the first space. "A B" gives "A", and a title with no
    // space is shown whole.
    cont_name.setText("1、产品名称："+EditorMainContainer.appTitle.split(" ")[0]);
    jPanel.add(cont_name);
    jPanel.add(Box.createVerticalStrut(3));
    
    JLabel cont_version = new JLabel();
    cont_version.setText("2、版 本 号："+EditorMainContainer.appVersion);
    jPanel.add(cont_version);
    jPanel.add(Box.createVerticalStrut(3));
    
    String dateStr = VersionUtil.getBuildTime();
    // The build-date label is added only when the build time is non-empty. The strut after it is
    // added either way, so the spacing stays.
    if(StringUtil.notEmpty(dateStr)){
    	JLabel lblBuild = new JLabel();
    	lblBuild.setText("3、更新日期："+dateStr);
    	jPanel.add(lblBuild);
    }
    jPanel.add(Box.createVerticalStrut(3));
    
    JLabel cont_service = new JLabel();
    cont_service.setText("4、更多服务访问："+EditorMainContainer.appService);
    jPanel.add(cont_service);
    jPanel.add(Box.createVerticalStrut(20));

    JLabel homePage = new JLabel();
    homePage.setText("公司主页：http://www.vendor.example");
    jPanel.add(homePage);
    jPanel.add(Box.createVerticalStrut(3));

    JLabel copyrightJL = new JLabel();
    String copyright = SystemSettingUtil.CFG.getProperty(
    		"Editor.MainFrame.AboutBox.copyright",
    		"版权所有：2007 (C)示例科技股份有限公司");
    copyrightJL.setText(copyright);

    int h = 24;
    if (copyright.indexOf("<br>") != -1) {
      h += 20;
    }
    jPanel.add(copyrightJL);
    jPanel.add(Box.createVerticalStrut(30));
    JLabel warning = new JLabel();
    JLabel law = new JLabel();
    warning.setText("警告：本软件受著作权法保护，任何侵犯版权的行为都将");
    law.setText( "受到法律的严惩");
    jPanel.add(warning);
    jPanel.add(Box.createVerticalStrut(3));
    jPanel.add(law);
    this.createOkOnly();
  }

  /**
   * The OK handler disposes the dialog.
   */
  protected void okButtonClicked() {
    cancel();
  }

  protected void processWindowEvent(WindowEvent e) {
    // Dispose on close, then let the superclass handle the event as usual.
    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
      cancel();
    }
    super.processWindowEvent(e);
  }

  private void cancel() {
    this.dispose();
  }

}
