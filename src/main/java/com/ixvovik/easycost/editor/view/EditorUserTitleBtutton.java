/*
 * A title-bar button that shows the logged-in user's name, or an offline label, and opens the
 * action view's user menu when clicked. The constructor sets the initial text from the current
 * user manager. A state listener keeps the text in step with login and logout and calls setAsLogin
 * when a login arrives. showUserInfoDlg builds a TCDUserInfoDlg tied to the lock serial and
 * rebuilds it when the logout state has changed since the last show. Painting draws only the
 * clipped text and a drop arrow.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.view.TCDUserInfoDlg;
import com.ixvovik.ec.tgzj.user.ITGUserStateListener;
import com.ixvovik.ec.tgzj.user.LoginYunCtrl;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.ec.tgzj.user.view.IUserInfoDlgContainer;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.PopupShowButtonModel;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.menu.ModernPopupMenu;

import java.awt.AlphaComposite;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.ImageIcon;

import sun.swing.SwingUtilities2;

/**
 * 编辑器标题栏用户登录按钮
 * 
 */
final class EditorUserTitleBtutton extends RibbonTabsContainer.WindowBarButton implements ActionListener
{
	/**箭头图标**/
	private final ImageIcon arrowIcon;
	private TCDUserInfoDlg uiDlg = null;
	private IEditorContainerWindow editorWin;
	/**编辑器视图**/
	private ActionView actionView;
	
	EditorUserTitleBtutton(final ActionView actionView)
	{
		this.actionView = actionView;
		addActionListener(this);
		
		// This control reports popup visibility from the action view's menu, looked up without
		// creating it (false).
		setModel(new PopupShowButtonModel(getModel(), new PopupShowButtonModel.IPopupShowControl()
		{
			@Override
			public boolean isVisible()
			{
				ModernPopupMenu tmp = actionView.getUserTitleMenuPop(false);
				return tmp!=null&&tmp.isVisible();
			}
		}));
		
		arrowIcon = IconFactory.getIcon(TooneUIManager.I_ARROW_DROP_WHITE);
		
		// getModel here returns the first wrapper, so this second wrapper is layered on top of it.
		setModel(new PopupShowButtonModel(getModel(), new PopupShowButtonModel.IPopupShowControl()
		{
			@Override
			public boolean isVisible()
			{
				return uiDlg != null && uiDlg.isVisible();
			}
		}));
		
		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		if(um != null && um.isOnline())
		{
			setText(um.getUserName());
		}
		else
		{
			setText("（离线）");
		}
		TgzjClientUtil.addTGUserStateListener(new ITGUserStateListener()
		{
			// A state of 1 means login; any other state falls back to the offline label.
			public void onStateChange(TGZJUserManager tgzjUserManager, int state)
			{
				if (state==1) {
					setAsLogin(tgzjUserManager);
				}else{
					setText("（离线）");
				}
			}
		});
	}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if(!CloudFileUtil.isOnline()) return;
		// Clicks do nothing while offline; otherwise the user menu is shown anchored to this
		// button.
		actionView.getUserTitleMenuPop(true).showMenu(this);
	}
	
	private boolean isCreate = true;
	
	/** 初始化并显示用户登录信息面板 */
	private void showUserInfoDlg()
	{
		// isCreate holds the logout flag from the last show. For example, a dialog shown while
		// logged in stores false; after a logout isLogout() returns true, so the dialog is
		// destroyed and rebuilt.
		if(uiDlg == null || isCreate != LoginYunCtrl.isLogout())
		{
			if(uiDlg != null)
			{
				//如果已经实例化了，就销毁原有的UI，改成重新登录的状态
				uiDlg.destroy();
			}
			// On exit the dialog itself decides whether to react to leaving the button.
			addMouseListener(new MouseAdapter() {
				@Override
				public void mouseExited(MouseEvent e) {
					if(uiDlg != null)
					{
						uiDlg.onLeaveUserBtn(EditorUserTitleBtutton.this);
					}
				}				
			});			
			uiDlg = new TCDUserInfoDlg(new IUserInfoDlgContainer()
			{
				@Override
				public void logout()
				{
					// The dialog is marked as logged out before the client logout, so its own
					// state changes first.
					uiDlg.setLogout();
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
					return EditorUserTitleBtutton.this;
				}
			},AppDivision.getECLock().getLockSN());
		}
		uiDlg.showUserInfoDlg();
		// The flag is recorded after showing, for comparison on the next call.
		isCreate = LoginYunCtrl.isLogout();
	}
	
	/**
	 * 重置用户信息
	 */
	public void setAsLogin(TGZJUserManager um) {
		// With no manager, or an offline one, the code tries to go online. If that fails the text
		// is left as it was; otherwise the manager is read again.
		if(um==null||um.isOffliine()){
			if(!TgzjClientUtil.checkAndTryOnline(this, false)){
				return;
			}
			um=TgzjClientUtil.getCurrentUM();  
		}
		setText(um.getUserName());
	}
	
	protected boolean drawDefault()
	{
		return false;
	}
	
	@Override
	protected void paintComponent(Graphics g)
	{
		super.paintComponent(g);
		int w = getWidth(), h = getHeight();

		float alpha;
		if (!model.isRollover() && !model.isSelected()) {
			alpha = 0.75f;
		} else {
			alpha = 1f;
		}
		Graphics2D g2d = (Graphics2D) g;
		g2d.setComposite(AlphaComposite.SrcOver.derive(alpha));
		if (model.isEnabled()) {
			
			g2d.setColor(TooneUIManager.C_EidtorWinBtn_FG);
			
			FontMetrics fm = getFontMetrics(getFont());
			String text = getText();
			
			Rectangle2D rect = fm.getStringBounds(text, g2d);
			// The text starts at x=10, so this width ends exactly where the arrow starts. For
			// example, w=130 with a 12px arrow gives 103, so the text spans 10 to 113 and the
			// arrow sits at 113.
			int tw = w - 5 - 5 - arrowIcon.getIconWidth() - 5;
			if(tw < rect.getWidth())
			{
				text = SwingUtilities2.clipString(this, fm, text, tw);
			}
			g.drawString(text, 10, (h + fm.getHeight()) / 2 - fm.getDescent() - fm.getLeading());
		}
		
		g2d.setComposite(AlphaComposite.SrcOver.derive(1.0f));
		arrowIcon.paintIcon(this, g, w - 5 - arrowIcon.getIconWidth(), (h - arrowIcon.getIconHeight()) / 2);
	}
	
	@Override
	public Dimension getPreferredSize()
	{
		Dimension pre = super.getPreferredSize();
		pre.height = ActionView.getMenuBarHeight();
		// The width grows by 29 to make room for the 10px left inset and the arrow, and it is
		// capped at 130 like the icon button.
		pre.width += 29;
		if (pre.width >= 130)
		{
			pre.width = 130;
		}

		return pre;
	}
}
