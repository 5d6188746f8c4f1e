/*
 * Builds an undecorated, modeless popup that shows the lock the user logged in with: its code,
 * whether it is registered online, which features it unlocks, and buttons for updating or
 * upgrading it. When no lock is in use, it shows a short notice and a relogin button instead. The
 * constructor calls init, which picks initLock or initUnLock. initLock reads a JSONObject that
 * prepareLockInfo fills from local permission checks and one HTTP lock-check response, using
 * string keys that both methods must agree on. showLockInfoDlg places the popup under the
 * container's align component, a mouse-exit listener hides it, and reload empties the shared
 * dialogPane and runs init again.
 */
package com.ixvovik.easycost.view;

import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.HBox;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cloudRes.view.CloudResDataDialog;
import com.ixvovik.easycost.editor.ctrl.Version;
import com.ixvovik.easycost.editor.login.manager.UserManager;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.view.IUserInfoDlgContainer;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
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
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Method;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * 锁信息查看面板（Swing实现）
 * 
 */
public class TCDLockInfoSwingDlg extends JDialog {
	/**
	 * The one content panel: init adds the north and center parts to it, and reload empties it
	 * before init fills it again.
	 */
	private JPanel dialogPane = null;// 面板
	
	private Color allGB = new Color(242, 245, 249);// 窗口背景色
	private Color linkFontColor = new Color(0,128,255);// 可点击项字体颜色
	private Color btnBg = new Color(46,150,207);// 按钮背景色
	private Color btnFg = Color.WHITE;// 按钮字体色
	
	/**
	 * Supplies the relogin and updateSP actions and the component that showLockInfoDlg aligns the
	 * popup under.
	 */
	private IUserInfoDlgContainer desktop;// 用户中心父容器
	/**
	 * Read once when the dialog is built; reload does not read these lock values again.
	 */
	private Version version = AppDivision.getVersion();
	/**
	 * May be replaced by lockSN inside prepareLockInfo, and that replacement stays for later
	 * reloads.
	 */
	private String lockCode = version.getECLock().getLockCode();// 加密锁锁编号
	private String lockSN = version.getECLock().getLockSN();// 设备序列号
	private ImageIcon lockLogo = IconFactory.getIcon("edit/other/tcdLockHead.png");// 图标
	private ImageIcon hasPermIcon = IconFactory.getIcon("edit/other/tcdHasPerm.png");// 有此权限图标
	private ImageIcon unPermIcon = IconFactory.getIcon("edit/other/tcdUnPerm.png");// 无此权限图标
	
	public TCDLockInfoSwingDlg(IUserInfoDlgContainer desktop) {
		// The title is empty because the dialog is undecorated and never shows a title bar.
		super(EditorMainContainer.getTopWindow(), "", Dialog.ModalityType.MODELESS);
		this.desktop = desktop;
		
		dialogPane = new JPanel(new BorderLayout());
		dialogPane.setBackground(allGB);
		dialogPane.setBorder(BorderFactory.createLineBorder(new Color(0,138,210)));
		
		init();
		add(dialogPane);
		// Both getBounds and the pointer location are screen coordinates for a top-level window.
		// An exit event raised while the pointer is still inside the dialog's rectangle is
		// therefore ignored, and the popup hides only once the pointer is really outside.
		addMouseListener(new MouseAdapter(){
			public void mouseExited(MouseEvent e){
				Rectangle dlgBounds = getBounds();
				PointerInfo me = MouseInfo.getPointerInfo();
				Point pos = me.getLocation();
				if(!dlgBounds.contains(pos) && TCDLockInfoSwingDlg.this.isVisible()){
					TCDLockInfoSwingDlg.this.setVisible(false);
				}
			}
		});
		
		// setUndecorated must run before the dialog becomes displayable, and pack makes it
		// displayable, so these two calls must keep this order.
		setUndecorated(true);
		setResizable(false);
		pack();
	}
	
	/**
	 * 初始化面板
	 */
	private void init(){
		// A lock code alone is enough; a serial number counts only when the login used a network
		// lock. Example: empty lockCode, lockSN present and isNetLockLogin false leads to
		// initUnLock.
		if (StringUtil.notEmpty(lockCode) || (isNetLockLogin() && StringUtil.notEmpty(lockSN))){
			initLock(prepareLockInfo());
		} else {
			initUnLock();
		}
	}
	
	/**
	 * 初始化面板--非加密锁登录时
	 */
	private void initUnLock(){
		//==================================================
		// 北部面板--标题部分
		//==================================================
		JPanel north = new JPanel(new FlowLayout(FlowLayout.LEFT));
		north.setBorder(BorderFactory.createLineBorder(new Color(220,222,226)));
		north.add(new JLabelEx(lockLogo));
		north.add(new JLabelEx("锁编号："+"------"));
		
		//==================================================
		// 中部面板--主要内容部分
		//==================================================
		JPanel center = new JPanel(new BorderLayout());
		JPanel centerPanel = new JPanel();// 中部中部面板
		centerPanel.setBackground(allGB);
		JPanel labelPane = new JPanel();
		labelPane.setBorder(BorderFactory.createEmptyBorder(20, 0, 20, 0));
		labelPane.add(new JLabelEx("<html>当前不是用“加密锁”登录！<br>如需切换，可点击“重新登录软件”！<br>&nbsp;</html>"));
		centerPanel.add(labelPane);
		// 客服电话
		JLabelEx phoneLabel = new JLabelEx("客服电话：400-000-0000");
		phoneLabel.setEnabled(false);
		HBox phone = new HBox(1, 0, phoneLabel);
		phone.setHeadAndTailGap(0, 10);
		phone.setBackground(allGB);
		// 重新登录
		JButton reLogin = new JButton("重新登录软件");
		reLogin.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));// 设置鼠标点击手型
		reLogin.setBackground(btnBg);
		reLogin.setForeground(btnFg);
		// A mouse listener rather than an action listener, so only mouse clicks start a relogin,
		// not keyboard presses on the button.
		reLogin.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent e){
				// The popup is hidden first so it does not stay on screen while the relogin runs.
				TCDLockInfoSwingDlg.this.setVisible(false);// 重新登录时关闭锁信息查看面板
				desktop.relogin();// 重新登录
			}
		});
		HBox reloginHBox = new HBox(2, 0, reLogin);
		reloginHBox.setBackground(allGB);
		VBox center_south = new VBox(10, phone, reloginHBox);
		center_south.setHeadAndTailGap(10, 10);
		center_south.setBackground(allGB);
		
		center.add(centerPanel, BorderLayout.CENTER);
		center.add(center_south, BorderLayout.SOUTH);
		
		dialogPane.add(north, BorderLayout.NORTH);
		dialogPane.add(center, BorderLayout.CENTER);
	}
	
	/**
	 * 初始化面板--加密锁登录时
	 * @param lockInfo
	 */
	private void initLock(final JSONObject lockInfo){
		// fastjson's getBooleanValue yields false for a missing key. So offline results read as
		// unregistered, and every permission reads false when prepareLockInfo had no user.
		final boolean isNetConnection = lockInfo.getBooleanValue("isNetConnection");// 是否连接加密锁网络
		final boolean isRegister = lockInfo.getBooleanValue("isRegister");// 是否已注册
		boolean exportPerm = lockInfo.getBooleanValue("exportPerm");// 导入导出
		boolean auditPerm = lockInfo.getBooleanValue("auditPerm");// 审核造价文件
		boolean borrowSJDE = lockInfo.getBooleanValue("borrowSJDE");// 借用市政定额
		boolean gcslAble = lockInfo.getBooleanValue("gcslAble");// 工程量采集
		boolean cltcAble = lockInfo.getBooleanValue("cltcAble");// 材料调差
		
		// One handler serves both the register link and the modify link, so both only show when
		// online and the response was stored. It parses the saved response again. It does nothing
		// when success is false; otherwise it opens the registration dialog only for isLegal equal
		// to 1 and alerts for anything else.
		MouseAdapter mouseAdapter = new MouseAdapter(){
			@Override
			public void mouseClicked(MouseEvent e){
				TCDLockInfoSwingDlg.this.setVisible(false);// 注册时关闭锁信息查看面板
				String info = lockInfo.getString("responseInfo");
				JSONObject parseObject = JSONObject.parseObject(info);
				if(parseObject.getBooleanValue("success")){
					final JSONObject item = parseObject.getJSONObject("item");
					int isLegal = item.getIntValue("isLegal");// 加密锁合法性，1：合法
					if(isLegal == 1){ // 合法,跳转至注册页
						// invokeLater defers building the registration dialog until after the
						// current click event has finished.
						SwingUtilities.invokeLater(new Runnable() {
							
							@Override
							public void run() {
								new RegisterCopyrightDlg(TCDLockInfoSwingDlg.this, isRegister, item);
							}
						});
					}else{ // 不合法
						TOptionPane.alert(null, "异常锁，无法进行正版锁注册！\n"+"请联系示例客服：400-000-0000");
					}
				}
			}
		};
		//==================================================
		// 北部面板--标题部分
		//==================================================
		JPanel north = new JPanel(new BorderLayout());
		north.setBorder(BorderFactory.createLineBorder(new Color(220,222,226)));
		// 北部左边部分
		JPanel north_center = new JPanel(new FlowLayout(FlowLayout.LEFT));
		north_center.add(new JLabelEx(lockLogo));
		north_center.add(new JLabelEx("锁编号："+lockInfo.getString("lockCode")));
		// 北部右边部分
		JPanel north_east = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		JLabelEx headLabel;
		// The header's right side has three states: registered (version type in red), unregistered
		// (clickable register link) and offline (red notice).
		if(isNetConnection){
			if(isRegister){ // 已正版注册
				headLabel = new JLabelEx(lockInfo.getString("versionType"));
				headLabel.setForeground(Color.RED);
			}else{ // 未正版注册
				headLabel = new JLabelEx("<html><u>正版锁注册</u><br>&nbsp;</html>");
				headLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));// 设置鼠标点击手型
				headLabel.setForeground(linkFontColor);
				headLabel.addMouseListener(mouseAdapter);
			}
		}else{
			headLabel = new JLabelEx("未连接网络");
			headLabel.setForeground(Color.RED);
		}
		north_east.add(headLabel);
		HBox northHBox = new HBox(0, north_center, north_east);
		north.add(northHBox);
		
		//==================================================
		// 中部面板--主要内容部分
		//==================================================
		JPanel center = new JPanel(new BorderLayout());
		// The block under the header follows the same three states: registration details with a
		// modify link, a prompt to register, or an offline message.
		VBox center_north;
		if(isNetConnection){
			if(isRegister){ // 已正版注册
				HBox endDateHBox = new HBox(0, 0, new JLabelEx(lockInfo.getString("endDate")));
				endDateHBox.setHeadAndTailGap(30, 0);
				endDateHBox.setBackground(allGB);
				HBox companyHBox = new HBox(0, 0, new JLabelEx(lockInfo.getString("company")));
				companyHBox.setHeadAndTailGap(30, 0);
				companyHBox.setBackground(allGB);
				HBox buyDateHBox = new HBox(0, 0, new JLabelEx(lockInfo.getString("buyDate")));
				buyDateHBox.setHeadAndTailGap(30, 0);
				buyDateHBox.setBackground(allGB);
				JLabelEx modifiyInfo = new JLabelEx("<html><u>修改注册信息</u><br>&nbsp;</html>");
				modifiyInfo.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));// 设置鼠标点击手型
				modifiyInfo.setForeground(linkFontColor);
				modifiyInfo.addMouseListener(mouseAdapter);
				HBox amendHBox = new HBox(0, 0, modifiyInfo);
				amendHBox.setHeadAndTailGap(30, 0);
				amendHBox.setBackground(allGB);
				center_north = new VBox(5, endDateHBox, companyHBox, buyDateHBox, amendHBox);
			}else{ // 未正版注册
				JLabelEx msg = new JLabelEx("获取正版锁服务权益，请及时注册！");
				msg.setForeground(Color.RED);
				HBox msgHBox = new HBox(0, 0, msg);
				msgHBox.setHeadAndTailGap(30, 0);
				msgHBox.setBackground(allGB);
				center_north = new VBox(5, msgHBox);
				center_north.setHeadAndTailGap(0, 5);
			}
		}else{
			JLabelEx msg = new JLabelEx("未能连接到正版锁验证平台！");
			msg.setForeground(Color.RED);
			HBox msgHBox = new HBox(0, 0, msg);
			msgHBox.setHeadAndTailGap(30, 0);
			msgHBox.setBackground(allGB);
			center_north = new VBox(5, msgHBox);
			center_north.setHeadAndTailGap(0, 5);
		}
		// Runs for every branch, after any gap a branch set itself.
		center_north.setHeadAndTailGap(10, 0);
		center_north.setBackground(allGB);
		
		// 中部中部面板
		ListJLabelEx exportPermLabel = new ListJLabelEx("软件基础功能");
		ListJLabelEx auditPermLabel = new ListJLabelEx("审核造价文件功能");
		ListJLabelEx borrowSJDELabel = new ListJLabelEx("借用市政定额");
		ListJLabelEx gcslAbleLabel = new ListJLabelEx("工程量采集");
		ListJLabelEx cltcAbleLabel = new ListJLabelEx("材料调差");
		// A disabled label shows a missing permission, alongside the matching icon in the row
		// below.
		exportPermLabel.setEnabled(exportPerm);
		auditPermLabel.setEnabled(auditPerm);
		borrowSJDELabel.setEnabled(borrowSJDE);
		gcslAbleLabel.setEnabled(gcslAble);
		cltcAbleLabel.setEnabled(cltcAble);
		
		// All five labels get one shared size so their icons line up; the audit label is measured
		// because its text is the longest. Example: preferred 100 by 20 gives width 100 + 20*3/4 +
		// 20 = 100 + 15 + 20 = 135.
		int labelHeight = auditPermLabel.getPreferredSize().height;
		int labelWidth = auditPermLabel.getPreferredSize().width+labelHeight*3/4+labelHeight;
		// 标签设置新的大小
		exportPermLabel.setPreferredSize(new Dimension(labelWidth, labelHeight));
		auditPermLabel.setPreferredSize(new Dimension(labelWidth, labelHeight));
		borrowSJDELabel.setPreferredSize(new Dimension(labelWidth, labelHeight));
		gcslAbleLabel.setPreferredSize(new Dimension(labelWidth, labelHeight));
		cltcAbleLabel.setPreferredSize(new Dimension(labelWidth, labelHeight));
		
		// 查看权限
		JLabelEx jLabelEx = new JLabelEx("<html><Strong>软件权限<br>&nbsp;</Strong></html>");
		JLabelEx findPerm = new JLabelEx("<html>（<u>查看锁详细权限</u>）<br>&nbsp;</html>");
		findPerm.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));// 设置鼠标点击手型
		findPerm.setForeground(linkFontColor);
		// Hides this popup and opens the cloud resource dialog through its static setVisible.
		findPerm.addMouseListener(new MouseAdapter(){
			@Override
			public void mouseClicked(MouseEvent e){
				TCDLockInfoSwingDlg.this.setVisible(false);// 关闭锁信息查看面板
				CloudResDataDialog.setVisible(true);// 打开云资料面板
			}
		});
		// 权限项
		HBox softPerm = new HBox(80, jLabelEx, findPerm);
		
		// Each row shows the has-permission or no-permission icon chosen by the same flag that
		// enables its label.
		HBox exportPermHBox = new HBox(0, 70, exportPermLabel, new JLabelEx(exportPerm ? hasPermIcon : unPermIcon));
		exportPermHBox.setHeadAndTailGap(10, 0);
		HBox auditPermHBox = new HBox(0, 70, auditPermLabel, new JLabelEx(auditPerm ? hasPermIcon : unPermIcon));
		auditPermHBox.setHeadAndTailGap(10, 0);
		HBox borrowSJDEHBox = new HBox(0, 70, borrowSJDELabel, new JLabelEx(borrowSJDE ? hasPermIcon : unPermIcon));
		borrowSJDEHBox.setHeadAndTailGap(10, 0);
		HBox gcslAbleHBox = new HBox(0, 70, gcslAbleLabel, new JLabelEx(gcslAble ? hasPermIcon : unPermIcon));
		gcslAbleHBox.setHeadAndTailGap(10, 0);
		HBox cltcAbleHBox = new HBox(0, 70, cltcAbleLabel, new JLabelEx(cltcAble ? hasPermIcon : unPermIcon));
		cltcAbleHBox.setHeadAndTailGap(10, 0);
		
		JPanel centerPanel = new JPanel();
		centerPanel.setBackground(allGB);
		VBox centerVBox = new VBox(10, softPerm, exportPermHBox, auditPermHBox, borrowSJDEHBox, gcslAbleHBox, cltcAbleHBox);
		centerVBox.setHeadAndTailGap(0, 10);
		centerVBox.setBorder(BorderFactory.createEmptyBorder(1,20,1,20));
		centerPanel.add(centerVBox);
		
		// 客服电话
		JLabelEx phoneLabel = new JLabelEx("客服电话：400-000-0000");
		phoneLabel.setEnabled(false);
		HBox phoneHBox = new HBox(1, 0, phoneLabel);
		phoneHBox.setHeadAndTailGap(0, 10);
		phoneHBox.setBackground(allGB);
		
		// 更新加密按钮
		JButton updataLock = new JButton("更新加密锁");
		updataLock.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));// 设置鼠标点击手型
		updataLock.setBackground(btnBg);
		updataLock.setForeground(btnFg);
		// Delegates the lock update to the container after hiding the popup.
		updataLock.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent e){
				TCDLockInfoSwingDlg.this.setVisible(false);// 关闭锁信息查看面板
				desktop.updateSP();// 更新加密锁
			}
		});
		// 升级加密锁按钮
		JButton lockGuide = new JButton("升级加密锁");
		lockGuide.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));// 设置鼠标点击手型
		lockGuide.setBackground(btnBg);
		lockGuide.setForeground(btnFg);
		// Hides the popup and passes a fixed web address to WindowsOS.openURL.
		lockGuide.addMouseListener(new MouseAdapter(){
			public void mouseClicked(MouseEvent e){
				TCDLockInfoSwingDlg.this.setVisible(false);// 关闭锁信息查看面板
				WindowsOS.openURL("https://www.vendor.example/asc/encrypt/index.html");
			}
		});
		HBox updataLockHBox = new HBox(2, 40, updataLock, lockGuide);
		updataLockHBox.setBackground(allGB);
		VBox center_south = new VBox(10, phoneHBox, updataLockHBox);
		center_south.setHeadAndTailGap(10, 10);
		center_south.setBackground(allGB);
		
		// The status block goes above the permission list, with the phone line and buttons below
		// it.
		center.add(center_north, BorderLayout.NORTH);
		center.add(centerPanel, BorderLayout.CENTER);
		center.add(center_south, BorderLayout.SOUTH);
		
		dialogPane.add(north, BorderLayout.NORTH);
		dialogPane.add(center, BorderLayout.CENTER);
	}
	
	/**
	 * 准备锁信息
	 * @return 锁信息
	 */
	private JSONObject prepareLockInfo(){
		// Which keys end up present depends on the path taken. isNetConnection is always set;
		// isRegister and versionType only on a successful response; company and buyDate only when
		// registered; responseInfo only if nothing threw; permissions and lockCode only when a
		// user exists; endDate only when the lock reports one.
		JSONObject lockInfo = new JSONObject();
		
		UserManager user = version.getUserManager();
		String endDate = version.getECLock().getEndDate();// 结束日期(试用锁)
		boolean isShiYong = false;
		
		// 权限
		boolean exportperm = false;// 导入导出
		// checkDataExchangeAble reports a missing permission by throwing, so any Throwable counts
		// as no import and export permission.
		try {
			version.getUserManager().checkDataExchangeAble();
			exportperm = true;
		} catch (Throwable e) {
			exportperm = false;
		}
		
		// 从锁平台获取已注册锁信息
		String responseInfo = null;
		// isNetConnection is set true before parsing, but any later exception overwrites it with
		// false. That includes a parse failure, in which case responseInfo is not stored either.
		try {
			responseInfo = HttpUtil.executeRequest(TgzjConstants.URL_COPYRIGHT_LOCK_CHECK 
					+ "lockCode=" + lockCode + "&lockSn=" + lockSN);
			lockInfo.put("isNetConnection", true);// 在线时
			JSONObject parseObject = JSONObject.parseObject(responseInfo);
			if(parseObject.getBooleanValue("success")){
				JSONObject item = parseObject.getJSONObject("item");
				int isRegister = item.getIntValue("isReg");
				// Only isReg equal to 1 counts as registered; any other value, including a missing
				// one, stores false.
				lockInfo.put("isRegister", isRegister==1? true : false);// 是否已注册
				if(isRegister == 1){ // 已注册
					lockInfo.put("company", "单    位："+item.getString("company"));
					lockInfo.put("buyDate", "购买日期："+item.getString("optTimeStr"));
				}
				lockInfo.put("versionType", item.getString("versionType"));
			}
			lockInfo.put("responseInfo", responseInfo);
		} catch (Exception e) {
			lockInfo.put("isNetConnection", false);// 不在线时
			e.printStackTrace();
		}
		
		if(user != null){
			lockInfo.put("exportPerm", exportperm);// 导入导出
			boolean hasAudit = AppDivision.getECLock().hasAudit();
			lockInfo.put("auditPerm", hasAudit);// 审核造价文件
			// Borrowing is shown from the same audit check, so both rows always match.
			lockInfo.put("borrowSJDE", hasAudit);// 借用市政定额
			lockInfo.put("gcslAble", user.isGcslAble());// 工程量采集
			// True only when the lock reports ECL_SUCCESS for this module.
			lockInfo.put("cltcAble", AppDivision.getECLock().getModuleState("Z005")==ECLock.LockConstants.ECL_SUCCESS);// 材料调差
			
			// A null code falls back to the serial number and writes back into the field, so the
			// header and later reloads use it.
			lockCode = lockCode!=null? lockCode : lockSN;
			lockInfo.put("lockCode", lockCode);// 锁编号
			
			// The lock is treated as a trial when it grants none of these three permissions.
			isShiYong = !exportperm && !user.isReportExportAble() && !AppDivision.getECLock().hasAudit();// 是否是试用锁
		}
		
		// 结束日期
		if(!StringUtil.empty(endDate)){
			String validPeriod = "";// 有效期至
			// "--" means no end date. It reads as permanent unless the trial check above marks it
			// as expired; any other value keeps only its first ten characters.
			if("--".equals(endDate)){
				validPeriod = "正 式 锁：永久有效";
				if(isShiYong){
					validPeriod = "试用锁：已过期";
				}
			}else{
				validPeriod = "试 用 锁：有效期至"+endDate.subSequence(0, 10);
			}
			lockInfo.put("endDate", validPeriod);
		}
		
		return lockInfo;
	}
	
	/**
	 * Loads the network-lock login class by name and calls its static no-argument method. Any
	 * failure, such as a missing class or method or a null result during unboxing, prints the
	 * stack trace and returns false.
	 */
	private boolean isNetLockLogin(){
		boolean b = false;
		try{
			Class<?> clazz = Class.forName("com.ixvovik.easycost.editor.login.ctrl.lock.NetLockLoginMethod");
			Method method = clazz.getMethod("isNetLockLoginType");
			Boolean bb = (Boolean)method.invoke(null);
			b = bb;
		}catch (Exception e){
			e.printStackTrace();
		}
		
		return b;
	}
	
	/**
	 * 显示锁信息查看面板
	 */
	public void showLockInfoDlg(){
		// The popup's right edge lines up with the component's right edge and its top with the
		// component's bottom. Example: x 500, width 80, y 20, height 30, preferred width 300 gives
		// location (280, 50).
		Component btnLockInfo = desktop.getAlignComponent();
		Point p1 = btnLockInfo.getLocationOnScreen();
		Dimension size = btnLockInfo.getSize();
		int fitPos = p1.x + size.width;// 面板应该在的位置
		int dx = fitPos - getPreferredSize().width;// 面板左上角横坐标
		int dy = p1.y + size.height;
		// If the popup is already showing, it keeps its place instead of being moved.
		if (isVisible()){// 面板已经显示在界面时
			return;
		}
		setLocation(dx, dy);
		setVisible(true);
	}
	
	/**
	 * 更新锁信息查看面板
	 */
	public void reload(){
		// Rebuilds the content from the lock values stored in the fields, including any lockCode
		// that prepareLockInfo replaced.
		dialogPane.removeAll();
		init();
	}
}
