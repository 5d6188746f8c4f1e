/*
 * Builds a small borderless, modeless popup that shows the signed-in user's account details,
 * service status and feature permissions. The constructor first fetches the account data as JSON
 * over HTTP through prepareUserInfo, then initComponent lays out a header, a profile block,
 * permission rows and a footer from that data. showUserInfoDlg places the packed dialog just under
 * the container's align component, and a mouse-exit listener hides it again. The logout and
 * switch-account links hide the dialog and then call back into the desktop container, which is the
 * only outside collaborator kept in a field.
 */
package com.ixvovik.easycost.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.cost.client.uc.bean.User;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cloudFile.view.CommonBrowserDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.user.LoginYunCtrl;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.tgzj.user.view.IUserInfoDlgContainer;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.component.ListJLabelEx;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class TCDUserInfoSwingDlg extends JDialog{
	private JPanel dialogPane = new JPanel(new BorderLayout());//正个dialog的主要内容面板
	/**
	 * The host container supplies the anchor component for positioning and the logout action used
	 * by both the logout button and the switch-account link.
	 */
	private IUserInfoDlgContainer desktop;
	
	private Color allGB = new Color(242,245,249);//背景颜色：
	private Color linkFontColor = new Color(0,128,255);
	/**
	 * Despite the name, this is applied as the logout button's background.
	 */
	private Color btnFg = Color.WHITE;
	
	//图标
	private ImageIcon userLogo = IconFactory.getIcon("edit/other/tcdUserHead.png");//用户头像图标
	private ImageIcon logout = IconFactory.getIcon("edit/other/tcdLogout.png");//注销按钮
	private ImageIcon hasPermIcon = IconFactory.getIcon("edit/other/tcdHasPerm.png");
	private ImageIcon unPermIcon = IconFactory.getIcon("edit/other/tcdUnPerm.png");
	
	
	public TCDUserInfoSwingDlg(IUserInfoDlgContainer desktop){
		// The owner is the editor's top window, and the dialog is modeless so the editor stays
		// usable while the popup is open.
		super(EditorMainContainer.getTopWindow(),"",Dialog.ModalityType.MODELESS);
		this.desktop = desktop;
		dialogPane.setBackground(allGB);
		dialogPane.setBorder(BorderFactory.createLineBorder(new Color(0,138,210)));
		// The account data must be loaded before layout because initComponent reads every label
		// text from it. prepareUserInfo never returns null.
		JSONObject userInfo = prepareUserInfo();
		initComponent(userInfo);
		add(dialogPane);
		//鼠标移出窗口时隐藏
		addMouseListener(new MouseAdapter(){
			public void  mouseExited(MouseEvent e){
				
				// getBounds of a top-level window is in screen coordinates, so it can be compared
				// with the pointer location directly. Exit events can arrive while the pointer is
				// still inside the dialog, for example when it moves onto a child component, and
				// the dialog hides only when the pointer is truly outside.
				Rectangle dlgBounds = getBounds();
				PointerInfo me = MouseInfo.getPointerInfo();
				Point pos = me.getLocation();
				if(!dlgBounds.contains(pos)&&TCDUserInfoSwingDlg.this.isVisible()){
					TCDUserInfoSwingDlg.this.setVisible(false);
				}
			}
		});
		// setUndecorated must run before the window becomes displayable. pack below makes it
		// displayable, so these two calls cannot move after it.
		setUndecorated(true);
		setResizable(false);
		
		// pack sizes the dialog to its preferred size, which showUserInfoDlg uses again to line up
		// the right edge.
		pack();
	}
	
	//准备用户信息
	private JSONObject prepareUserInfo(){
		String responseInfo = null;
		
		try {
			// The request runs synchronously inside the constructor, so building the dialog waits
			// for the response or the failure. The query uses the current user's uid.
			responseInfo = HttpUtil.executeRequest("https://www.costplatform.example/base/account/wec/getAccountInfo.json?account="+
					TgzjClientUtil.getCurrentUM().getUser().getUid());
		} catch (Exception e) {
			// On any failure responseInfo stays null and falls through to the empty-object path.
			e.printStackTrace();
		}
		
		JSONObject parsed = JSONObject.parseObject(responseInfo);
		// A failed request or a null parse result gives an empty object. Later getString calls
		// then yield null instead of throwing.
		return parsed!=null?parsed:new JSONObject();
	}
	
	
	//初始化界面组件
	private void initComponent(JSONObject userInfo){

		//用户信息
		User user = TgzjClientUtil.getCurrentUM().getUser();
		JSONObject perms = userInfo.getJSONObject("perms");
		// A missing perms object makes all five permission flags false.
		if(perms==null) perms = new JSONObject();
			
		// getBooleanValue gives false for an absent key. These keys are the same strings used as
		// the permission label texts further down.
		boolean hasPrice = perms.getBooleanValue("云端信息价查询、下载服务");
		boolean hasDek = perms.getBooleanValue("会员定额库下载、使用服务");
		boolean hasCopy = perms.getBooleanValue("复制和粘贴定额功能");
		boolean hasCorp = perms.getBooleanValue("批量刷价功能");
		boolean hasYzf = perms.getBooleanValue("批量计算运杂费功能");
		// These two values decide at the service-content branch whether a purchase link or the
		// remaining-days text is shown.
		String serviceName = userInfo.getString("serviceName");
		String leaveDays = userInfo.getString("leaveDays");
		
		//北面区域
		JPanel north = new JPanel(new BorderLayout());
		north.setBorder(BorderFactory.createLineBorder(new Color(220,222,226)));
		JPanel north_center = new JPanel(new FlowLayout(FlowLayout.LEFT));
		north_center.add(new JLabelEx(userLogo));//头像：
		JLabelEx userCode = new JLabelEx(user.getUid());
		userCode.setForeground(Color.RED);
		north_center.add(userCode);
		JPanel north_east = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JButton logoutButton =  new JButton(logout);
		logoutButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		logoutButton.setBackground(btnFg);
		// This listens for mouse clicks rather than button actions, so only a mouse click triggers
		// logout. The dialog hides before the container logs out.
		logoutButton.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent e){
				setVisible(false);
				desktop.logout();//注销用户
			}
		});
		north_east.add(logoutButton);//注销按钮
		north.add(north_center,BorderLayout.CENTER);
		north.add(north_east,BorderLayout.EAST);
		//北面-完成=====
		//中部区域：
		JPanel center = new JPanel(new BorderLayout());
		//中部区域北面：
		JPanel userInfoPanel = new JPanel();
		
		BufferedImage read = null;
		try{
			String face = user.getProp("face");
			// A relative avatar path, for example "/upload/a.png", gets the site host prefixed,
			// while a value already starting with "http" is used as is. An empty or null face
			// makes new URL throw, which leads to the fallback.
			if(StringUtil.notEmpty(face)&&!face.startsWith("http"))
				face="https://www.costplatform.example"+face;
			read = ImageIO.read(new URL(face));
		}catch(Exception ex){
			ex.printStackTrace();
		}finally{
			// ImageIO.read returns null when no reader matches, so the default image is tried on
			// both an exception and a null result.
			if(read==null)
				try {
					read =  ImageIO.read(new URL("https://www.costplatform.example/base/skin/images/wec/img-photo.png"));
				} catch (Exception e) {
					e.printStackTrace();
				}
		}
		// If both downloads fail, a blank transparent 60x60 image keeps the layout the same size.
		if(read==null) read = new BufferedImage(60, 60, BufferedImage.TYPE_INT_ARGB);
		// The avatar is forced to 60x60 whatever its aspect ratio.
		Image scaledInstance = read.getScaledInstance(60, 60, Image.SCALE_DEFAULT);
		JLabel comp = new JLabel(new ImageIcon(scaledInstance));
		String start = "<html>";
		String userNameS = "<font>"+userInfo.getString("userName")+"【"+userInfo.getString("position")+"】"+"<br></font>";
		String companyS = "<font>"+userInfo.getString("company")+"<br></font>";
		String serverNameS = "<font>服务专员："+userInfo.getString("serverName")+"<br></font>";
		String mobileS = "<font>电话："+userInfo.getString("serverMobile")+"<br></font>";
		String qqS = "<font>QQ："+userInfo.getString("qq")+"<br></font>";
		String end = "</html>";
				
		// Absent JSON keys are concatenated as the text "null".
		JLabel userName = new JLabel(userInfo.getString("userName")+"【"+userInfo.getString("position")+"】");

		JLabel company = new JLabel(userInfo.getString("company"));
		JLabel serverName = new JLabel("服务专员："+userInfo.getString("serverName"));
		JLabel mobile = new JLabel("电话："+userInfo.getString("serverMobile"));
		JLabel qq = new JLabel("QQ："+userInfo.getString("qq"));
		// Every profile label gets 1.5 times the phone label's natural width. For example, a 120
		// px phone label gives 180 px for all five, and longer text is cut off by the label.
		int userLabelWidth = new Double(mobile.getPreferredSize().width*1.5).intValue();
		int userLabelHeight = mobile.getPreferredSize().height;
		userName.setPreferredSize(	new Dimension(userLabelWidth,userLabelHeight));
		company.setPreferredSize(	new Dimension(userLabelWidth,userLabelHeight));
		serverName.setPreferredSize(new Dimension(userLabelWidth,userLabelHeight));
		mobile.setPreferredSize(	new Dimension(userLabelWidth,userLabelHeight));
		qq.setPreferredSize(		new Dimension(userLabelWidth,userLabelHeight));
		
		HBox userNameHBox = new HBox(0,50,new JComponent[]{userName});
		userNameHBox.setBackground(allGB);
		HBox companyHBox = new HBox(0,50,new JComponent[]{company});
		companyHBox.setBackground(allGB);
		HBox serverNameHBox = new HBox(0,50,new JComponent[]{serverName});
		serverNameHBox.setBackground(allGB);
		HBox mobileHBox = new HBox(0,50,new JComponent[]{mobile});
		mobileHBox.setBackground(allGB);
		HBox qqHBox = new HBox(0,50,new JComponent[]{qq});
		qqHBox.setBackground(allGB);
		
		VBox vBox = new VBox(5,new JComponent[]{userNameHBox,companyHBox,serverNameHBox,mobileHBox,qqHBox} );
		vBox.setHeadAndTailGap(0, 10);
		vBox.setBackground(allGB);
		
		HBox allVBox = new HBox(10, new JComponent[]{comp,vBox});
		allVBox.setBackground(allGB);
		
		userInfoPanel.add(allVBox);
		userInfoPanel.setBackground(allGB);
		
		VBox center_north = new VBox(5,new JComponent[]{userInfoPanel});
		center_north.setHeadAndTailGap(10, 0);
		center_north.setBackground(allGB);
		//中部区域中部信息：
		ListJLabelEx pricePermLabel = new ListJLabelEx("云端信息价查询、下载服务");
		ListJLabelEx dekPermLabel = new ListJLabelEx("会员定额库下载、使用服务");
		ListJLabelEx copyDELabel = new ListJLabelEx("复制和粘贴定额功能");
		ListJLabelEx corpLabel = new ListJLabelEx("批量刷价功能");
		ListJLabelEx yzfLabel = new ListJLabelEx("批量计算运杂费功能");
		
		// Disabled labels render greyed for features the account lacks. The matching icon in each
		// row repeats the same flag.
		pricePermLabel.setEnabled(hasPrice);
		dekPermLabel.setEnabled(hasDek);
		copyDELabel.setEnabled(hasCopy);
		corpLabel.setEnabled(hasCorp);
		yzfLabel.setEnabled(hasYzf);
		
		int labelHeight = dekPermLabel.getPreferredSize().height;
		// The common width is the reference label's width plus 1.75 times its height in integer
		// math. For a 16 px height that adds 16*3/4+16 = 28 px, so all five permission rows line
		// up.
		int labelWidth = dekPermLabel.getPreferredSize().width+(labelHeight*3/4+labelHeight);
		//让中部的label的长度相等：使用同一个长度和高度
		pricePermLabel.setPreferredSize(new Dimension(labelWidth,labelHeight)); 
		dekPermLabel.setPreferredSize(new Dimension(labelWidth,labelHeight));
		copyDELabel.setPreferredSize(new Dimension(labelWidth,labelHeight));
		corpLabel.setPreferredSize(new Dimension(labelWidth,labelHeight));
		yzfLabel.setPreferredSize(new Dimension(labelWidth,labelHeight));
		
		//服务内容：有会员服务信息则显示，否则显示为购买
		HBox softPerm = null;
		// If either value is blank, a purchase link is shown. Only when both are present is the
		// service name shown with the remaining days.
		if(StringUtil.isNullOrTrim(serviceName)||StringUtil.isNullOrTrim(leaveDays)){
			JLabelEx jLabelEx = new JLabelEx("<html><Strong>服务内容<br>&nbsp;</Strong></html>");
			JLabelEx findPerm = new JLabelEx("<html>购买会员<br>&nbsp;</html>");
			findPerm.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			findPerm.addMouseListener(new MouseAdapter(){
				public void mouseClicked(MouseEvent e){
					setVisible(false);
					String buyMemberGotoTgzjUrl = "http://www.costplatform.example/base/order/buyMember.html";
					// The purchase page is passed through getGotoTgzjUrl before it opens in the
					// in-app browser dialog.
					buyMemberGotoTgzjUrl = TgzjClientUtil.getGotoTgzjUrl(buyMemberGotoTgzjUrl, null);
					CommonBrowserDialog.openUrl(buyMemberGotoTgzjUrl);
				}
			});
			findPerm.setForeground(linkFontColor);
			softPerm = new HBox(150,new JComponent[]{jLabelEx,findPerm});
		}else{
			JLabelEx jLabelEx = new JLabelEx("<html><Strong>服务内容<br>&nbsp;</Strong></html>");
			// Both values come from the server and are placed inside HTML label text, so they are
			// escaped first.
			JLabelEx findPerm = new JLabelEx("<html>"+escapeHtml(serviceName)+"&nbsp;"+"可用"+escapeHtml(leaveDays)+"天<br>&nbsp;</html>");
			// Disabled so the service text renders greyed like the other informational lines.
			findPerm.setEnabled(false);
			softPerm = new HBox(100,new JComponent[]{jLabelEx,findPerm});
		}
		
		HBox pricePermHBox = new HBox(0,50,new JComponent[]{pricePermLabel,new JLabelEx(hasPrice?hasPermIcon:unPermIcon)});
		pricePermHBox.setHeadAndTailGap(10, 0);
		HBox dekPermHBox = new HBox(0,50,new JComponent[]{dekPermLabel,new JLabelEx(hasDek?hasPermIcon:unPermIcon)});
		dekPermHBox.setHeadAndTailGap(10, 0);
		HBox copyHBox = new HBox(0,50,new JComponent[]{copyDELabel,new JLabelEx(hasCopy?hasPermIcon:unPermIcon)});
		copyHBox.setHeadAndTailGap(10, 0);
		HBox corpHBox = new HBox(0,50,new JComponent[]{corpLabel,new JLabelEx(hasCorp?hasPermIcon:unPermIcon)});
		corpHBox.setHeadAndTailGap(10, 0);
		HBox yzfHBox = new HBox(0,50,new JComponent[]{yzfLabel,new JLabelEx(hasYzf?hasPermIcon:unPermIcon)});
		yzfHBox.setHeadAndTailGap(10, 0);

		JPanel centerPanel = new JPanel();
		centerPanel.setBackground(allGB);
		// The service-content row comes first, followed by the five permission rows in the same
		// order as the flags.
		VBox centerVBox = new VBox(10,new JComponent[]{softPerm,pricePermHBox,dekPermHBox,copyHBox,corpHBox,yzfHBox});
		centerVBox.setHeadAndTailGap(0, 10);
		centerVBox.setBorder(BorderFactory.createEmptyBorder(1, 20, 1, 20));
		centerPanel.add(centerVBox);
		
		//======中部区域===中下信息
		JLabelEx phoneLabel = new JLabelEx("客服电话：400-000-0000");
		phoneLabel.setEnabled(false);
		HBox phoneHBox = new HBox(1,0,new JComponent[]{phoneLabel});
		phoneHBox.setHeadAndTailGap(0, 10);
		phoneHBox.setBackground(allGB);
		
		JLabelEx jlabel = new JLabelEx("您也可以点击这里");
		jlabel.setEnabled(false);
		JLabelEx swicthUser = new JLabelEx("切换账号");
		swicthUser.setForeground(linkFontColor);
		swicthUser.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		swicthUser.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent e){
				setVisible(false);
				desktop.logout();
				// Login is started only when logout has left no current user manager.
				TGZJUserManager um = TgzjClientUtil.getCurrentUM();
				
				if (um==null)
					um = LoginYunCtrl.login();
			}
		});
		HBox swicthUserHBox = new HBox(1,0, new JComponent[]{jlabel,swicthUser});
		swicthUserHBox.setHeadAndTailGap(0, 10);
		swicthUserHBox.setBackground(allGB);
		
		VBox center_south = new VBox(10, new JComponent[]{phoneHBox,swicthUserHBox});
		center_south.setHeadAndTailGap(10, 10);
		center_south.setBackground(allGB);
		
		
		center.add(center_north,BorderLayout.NORTH);
		center.add(centerPanel,BorderLayout.CENTER);
		center.add(center_south,BorderLayout.SOUTH);
		dialogPane.add(north,BorderLayout.NORTH);
		dialogPane.add(center,BorderLayout.CENTER);
	}
	
	
	/**
	 * Escapes the five HTML-special characters; null gives null. For example, "A&B" becomes
	 * "A&amp;B".
	 */
	private static String escapeHtml(String text){
		if(text==null) return null;
		StringBuilder sb = new StringBuilder(text.length());
		for(int i=0;i<text.length();i++){
			char c = text.charAt(i);
			switch(c){
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				// A numeric reference is used for the apostrophe because &apos; is not defined in
				// HTML 4.
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	
	//显示窗口：
	public void showUserInfoDlg(){
		Component btnLockInfo = desktop.getAlignComponent();
		
		// getLocationOnScreen throws IllegalComponentStateException unless the anchor component is
		// showing.
		Point p1 = btnLockInfo.getLocationOnScreen();
		Dimension size = btnLockInfo.getSize();
		
		Dimension dlgSize = getPreferredSize();
		int fitPos = p1.x+size.width;
		// The dialog's right edge lines up with the anchor's right edge. For example, an anchor at
		// x=800 and 40 wide with a 300-wide dialog gives dx=540, and dy is the anchor's bottom
		// edge.
		int dx = fitPos - dlgSize.width;
		int dy = p1.y+size.height;
		
		// An already visible dialog is left where it is and is not repositioned.
		if(isVisible()) return;
		
		setLocation(dx,dy);
		setVisible(true);
	}
	
	
	
	
}
