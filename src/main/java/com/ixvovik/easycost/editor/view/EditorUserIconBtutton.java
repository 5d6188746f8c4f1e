/*
 * A ribbon window-bar button that shows the current user's login state as an icon and opens a user
 * info dialog when clicked. The constructor picks the first icon from the current user manager. It
 * wraps the button model so that it reports whether the dialog is showing. It also starts an
 * expiry check and registers a state listener that clears the old expiry state and runs the check
 * again. The expiry check runs on its own thread and posts its Swing changes back with
 * invokeLater: it sets the expiry flag, swaps the icon and adds a tips panel to the frame's
 * layered pane. Painting draws the icon, the clipped text at reduced opacity and a drop arrow, and
 * repaints the tips panel once.
 */
package com.ixvovik.easycost.editor.view;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.view.TCDUserInfoSwingDlg;
import com.ixvovik.ec.tgzj.user.ITGUserStateListener;
import com.ixvovik.ec.tgzj.user.LoginYunCtrl;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.tgzj.user.view.IUserInfoDlgContainer;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.PopupShowButtonModel;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.SwingUtilities;

import sun.swing.SwingUtilities2;

/**
 * 编辑器用户登录按钮
 * 
 */
final class EditorUserIconBtutton extends RibbonTabsContainer.WindowBarButton implements ActionListener
{
	/**箭头图标**/
	private final ImageIcon arrowIcon;
	private TCDUserInfoSwingDlg uiDlg = null;
	private IEditorContainerWindow editorWin;
	/**
	 * A null user manager counts as offline, so the unlogged icon is shown and no expiry check
	 * starts.
	 */
	EditorUserIconBtutton(final IEditorContainerWindow editorWin)  
	{
		this.editorWin = editorWin;
		addActionListener(this);
		arrowIcon = IconFactory.getIcon(TooneUIManager.I_ARROW_DROP_WHITE);
		TGZJUserManager um=TgzjClientUtil.getCurrentUM(); 
		boolean isOnline=um!=null&&um.isOnline();  
		resetIcon(isOnline);  
		// The dialog is still null at this point, so the visibility control has to guard against
		// null.
		setModel(new PopupShowButtonModel(getModel(), new PopupShowButtonModel.IPopupShowControl()
		{
			@Override
			public boolean isVisible()
			{
				return uiDlg != null && uiDlg.isVisible();
			}
		}));
		checkExpire(editorWin, um, isOnline);
		// A state of 1 means online and any other value means offline. The flag and the panel are
		// cleared before the icon is reset, so an earlier expiry icon or panel never carries over
		// to a logout or to another user.
		TgzjClientUtil.addTGUserStateListener(new ITGUserStateListener() {
			@Override
			public void onStateChange(TGZJUserManager tgzjUserManager, int state) {
				boolean isOnline=state==1;  
				isExpireSoon = false;
				removeTipsPane();
				resetIcon(isOnline);  
				checkExpire(editorWin, tgzjUserManager, isOnline);
			}
		});
	}
	
	/**
	 * Does nothing when offline. The blocking request runs off the event thread, and all component
	 * changes are handed back to the event thread.
	 */
	private void checkExpire(final IEditorContainerWindow editorWin,final TGZJUserManager tgzjUserManager,final boolean isOnline)
	{

		//这里实现异步查询过期时间
		if(isOnline)
		{
			new Thread(new Runnable() {
				@Override
				public void run() {
					final String url = "http://www.cost-portal.example/base/user/softMyServer.json?account=" + tgzjUserManager.getUser().getUid();
					try
					{
						String result = HttpUtil.executeRequest(url);
						JSONObject resultJson = JSON.parseObject(result);
						// Nothing changes unless "success" is present and true. Any successful
						// reply marks the user as expiring soon, whatever surplusDay holds.
						if(resultJson.containsKey("success") && Boolean.TRUE.equals(resultJson.getBoolean("success")))
						{
							JSONObject itemJson = resultJson.getJSONObject("item");
							// getIntValue yields 0 when the key is absent.
							final int remainDay = itemJson.getIntValue("surplusDay");
							
							final String person = itemJson.getString("userName");
							final String phone = itemJson.getString("userPhone");
							final String QQ = itemJson.getString("userQQ");
							
							SwingUtilities.invokeLater(new Runnable() {
								@Override
								public void run() {
									isExpireSoon = true;
									resetIcon(isOnline);
									removeTipsPane();
									// The previous panel is removed first, so at most one is
									// attached. editorWin must be a JFrame for this cast to
									// succeed.
									tipsPane = new ExpireSoonUserTipsPanel(EditorUserIconBtutton.this, remainDay, person, phone, QQ);
									((JFrame)editorWin).getRootPane().getLayeredPane().add(tipsPane, Integer.valueOf(JLayeredPane.DRAG_LAYER + 99));
								}
							});
						}
					}
					catch(Exception e)
					{
						// Request, parse or missing-item failures are only logged, and the icon
						// keeps the state set by resetIcon.
						if (Constants.rootLog.isErrorEnabled())
						{
							Constants.rootLog.error("获取用户的会员过期信息时出错，url:" + url,e);
						}
					}
					
				}
			}, "获取用户的会员过期信息").start();
		}
	}
	
	/**
	 * The parent is repainted after removal so that the area the panel covered is cleared. The
	 * field is nulled even when the panel was never attached.
	 */
	private void removeTipsPane()
	{
		if (tipsPane != null && tipsPane.getParent() != null)
		{
			Container parent = tipsPane.getParent();
			parent.remove(tipsPane);
			parent.repaint();
		}
		tipsPane = null;
	}
	
	/**
	 * 重设按钮图标
	 */
	private void resetIcon(boolean isOnline)
	{
		// Online users get the expiring icon only after a successful expiry reply has set
		// isExpireSoon.
		if (isOnline) {
			if(isExpireSoon)
			{
				setIcon(TGZJUserManager.getExpireSoonUserIcon());
			}
			else
			{
				setIcon(TGZJUserManager.getUserIcon());
			}
		} else {
			setIcon(TGZJUserManager.getUserUnloginIcon()); 
		}
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Clicks do nothing while CloudFileUtil reports offline.
		if(!CloudFileUtil.isOnline()) return;
		showUserInfoDlg();
	}
	
	private boolean isCreate = true;
	/**代表当前按钮的用户*/
	private String userCode = "";
	/**
	 * One-shot flag: the first paint that finds a tips panel repaints it, and later paints skip
	 * it.
	 */
	private boolean needShowTips = true;
	
	//是否即将过期
	private boolean isExpireSoon;
	//即将过期提示框
	private ExpireSoonUserTipsPanel tipsPane;
	
	/** 初始化并显示用户登录信息面板 */
	private void showUserInfoDlg()
	{
		//获取当前用户ID
		String uid = TgzjClientUtil.getCurrentUM().getUser().getUid();
		// The dialog is rebuilt when none exists yet or when the current uid differs from the one
		// it was built for. This assumes getCurrentUM is non-null here.
		if (uiDlg == null || !userCode.equals(uid)) {
			
			// The listener is only attached on the first creation. On exit it hides the dialog
			// unless the screen pointer is inside the dialog's bounds.
			if (uiDlg == null) addMouseListener(new MouseAdapter() {
				@Override
				public void mouseExited(MouseEvent e) {
					PointerInfo pointerInfo = MouseInfo.getPointerInfo();
					Point pos = pointerInfo.getLocation();
					if(uiDlg != null)
					{
						Rectangle bounds = uiDlg.getBounds();
						if(!bounds.contains(pos) && uiDlg.isVisible())
						{
							uiDlg.setVisible(false);
						}
					}
				}				
			});			
			// Each callback forwards to an editor window action command, so the dialog never acts
			// on the editor directly.
			uiDlg = new TCDUserInfoSwingDlg(new IUserInfoDlgContainer()
			{
				@Override
				public void logout()
				{
					TgzjClientUtil.logout();
					LoginYunCtrl.addLogoutParam();
				}
				
				@Override
				public void relogin()
				{
					editorWin.actionPerformed("file_relogin_action");
				}
				
				@Override
				public void openCloudFile()
				{
					editorWin.actionPerformed("goto_myCloudFile_dlg_tg_action");
				}
				
				@Override
				public void openCloudRes()
				{
					editorWin.actionPerformed("manage_cloudres_action");
				}
				
				@Override
				public void updateSP()
				{
					editorWin.actionPerformed("cloud_updatesp");
				}
				
				@Override
				public Window getContainer()
				{
					return editorWin.getWindow();
				}
				
				@Override
				public Component getAlignComponent()
				{
					return EditorUserIconBtutton.this;
				}
			});
			userCode = uid;
		}
		uiDlg.showUserInfoDlg();
	}
	
	protected boolean drawDefault()
	{
		return false;
	}
	
	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		Icon icon = getIcon();
		int w = getWidth(), h = getHeight();
		
		// The icon sits 5px from the left and is centred vertically; for example, h=30 with a 16px
		// icon gives y=7.
		icon.paintIcon(this, g, 5, (h - icon.getIconHeight()) / 2);

		float alpha;
		if (!model.isRollover() && !model.isSelected()) {
			alpha = 0.75f;
		} else {
			alpha = 1f;
		}
		Graphics2D g2d = (Graphics2D) g;
		g2d.setComposite(AlphaComposite.SrcOver.derive(alpha));
		if (model.isEnabled()) {
			
			g2d.setColor(Color.white);
			
			FontMetrics fm = getFontMetrics(getFont());
			String text = getText();
			
			Rectangle2D rect = fm.getStringBounds(text, g2d);
			// This is the room left between the icon and the arrow. For example, w=130 with a 16px
			// icon and a 12px arrow gives 87, and the clipped text then ends exactly where the
			// arrow starts.
			int tw = w - 5 - icon.getIconWidth() - 5 - arrowIcon.getIconWidth() - 5;
			if(tw < rect.getWidth())
			{
				text = SwingUtilities2.clipString(this, fm, text, tw);
			}
			// This baseline centres the text vertically; for example, h=30, font height 17,
			// descent 4 and leading 0 gives (47)/2-4 = 19.
			g.drawString(text, 5 + icon.getIconWidth() + 5, (h + fm.getHeight()) / 2 - fm.getDescent() - fm.getLeading());
		}
		
		// Full opacity is restored so that the arrow never fades with the text.
		g2d.setComposite(AlphaComposite.SrcOver.derive(1.0f));
		arrowIcon.paintIcon(this, g, w - 5 - arrowIcon.getIconWidth(), (h - arrowIcon.getIconHeight()) / 2);
		
		if(needShowTips && tipsPane != null)
		{
			tipsPane.repaint();
			needShowTips = false;
		}
	}
	
	@Override
	public Dimension getPreferredSize()
	{
		// The height is forced to the menu bar height and the width grows by 15 but is capped at
		// 130; for example, 120 becomes 135, which is then capped to 130.
		Dimension pre = super.getPreferredSize();
		pre.height = ActionView.getMenuBarHeight();
		pre.width += 15;
		if (pre.width >= 130)
		{
			pre.width = 130;
		}

		return pre;
	}
}
