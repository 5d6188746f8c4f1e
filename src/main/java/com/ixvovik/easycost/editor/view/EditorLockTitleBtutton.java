/*
 * A window-bar button that shows the lock state as an icon. A click opens a lock info dialog whose
 * menu entries are forwarded to the editor window as action-command names. The icon is chosen once
 * at construction: "on" when the last-login setting equals 2 and the lock serial number is not
 * empty. The dialog is created on the first click, together with a mouse-exit listener that hides
 * it when the pointer leaves the button and is not over the dialog. paintComponent draws the icon,
 * optional clipped text and a drop arrow itself.
 */
package com.ixvovik.easycost.editor.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.easycost.view.TCDLockInfoSwingDlg;
import com.ixvovik.ec.tgzj.user.view.IUserInfoDlgContainer;
import com.ixvovik.ui.ribbon.RibbonTabsContainer;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.PopupShowButtonModel;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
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

import sun.swing.SwingUtilities2;

/**
 * 编辑器窗口右上角加密锁显示
 */
final class EditorLockTitleBtutton extends RibbonTabsContainer.WindowBarButton implements ActionListener{
	private final ImageIcon arrowIcon;
	/**
	 * Stays null until the first click creates it.
	 */
	private TCDLockInfoSwingDlg uiDlg =null;
	
	private IEditorContainerWindow editorWin;

	EditorLockTitleBtutton(IEditorContainerWindow editorWin){
		super();
		this.editorWin = editorWin;
		addActionListener(this);
		arrowIcon = IconFactory.getIcon(TooneUIManager.I_ARROW_DROP_WHITE);
		
		if(isLockLogin() && StringUtil.notEmpty(AppDivision.getECLock().getLockSN())){
			setIcon(IconFactory.getIcon(IconContants.USBLOCK_ON));
		}else{
			setIcon(IconFactory.getIcon(IconContants.USBLOCK_OFF));
		}

		setText("");

		// The model's control reports the popup as visible only once the dialog exists and is
		// showing.
		setModel(new PopupShowButtonModel(getModel(),new PopupShowButtonModel.IPopupShowControl(){
			@Override
			public boolean isVisible() {
				return uiDlg!=null && uiDlg.isVisible();
			}
		}));
	}
	
	private boolean isLockLogin(){
    	int type = UserSettingUtil.getIntParam("最后登录方式");
    	return type == 2;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		showLockInfoDlg();
	}
	
	private void showLockInfoDlg(){
		if(uiDlg==null){
			// Added in the same branch that creates the dialog, so it is attached once, and uiDlg
			// is already set before any exit event can use it.
			this.addMouseListener(new MouseAdapter(){
				public void mouseExited(MouseEvent e) {
					PointerInfo me = MouseInfo.getPointerInfo();
					Point pos = me.getLocation();
					Rectangle bounds = uiDlg.getBounds();
		               	if(!bounds.contains(pos) && uiDlg.isVisible()) {
						uiDlg.setVisible(false);
				       }
				}
			});
			uiDlg = new TCDLockInfoSwingDlg(new IUserInfoDlgContainer() {
				@Override
				public Component getAlignComponent() {
					return EditorLockTitleBtutton.this;
				}
				@Override
				public void openCloudRes() {
					editorWin.actionPerformed("manage_cloudres_action");
				}
				@Override
				public void openCloudFile() {
					editorWin.actionPerformed("goto_myCloudFile_dlg_tg_action");
				}
				@Override
				public void updateSP() {
					editorWin.actionPerformed("cloud_updatesp");
				}
				@Override
				public void relogin() {
					editorWin.actionPerformed("file_relogin_action");
				}
				@Override
				public void logout() {
				}
				@Override
				public Window getContainer() {
					return editorWin.getWindow();
				}    
			});
		}
		uiDlg.showLockInfoDlg();
	}
	 
	protected boolean drawDefault() {
		return false;
	}

	protected void paintComponent(Graphics g){
		super.paintComponent(g);
		Icon icon = getIcon();
		int w = getWidth();
		int h = getHeight();

		// The icon sits 5 px from the left, centered vertically. For example, h = 25 with a 16 px
		// icon gives y = (25 - 16) / 2 = 4.
		icon.paintIcon(this,g,5,(h-icon.getIconHeight())/2);

		// Drawn at 75% opacity unless the button is rolled over or selected.
		float alpha = (!model.isRollover() && !model.isSelected())?(float)0.75:(float)1.0;
		Graphics2D g2d = (Graphics2D)g;
		g2d.setComposite(AlphaComposite.SrcOver.derive(alpha));

		String text = getText();

		if(!StringUtil.empty(text)){
			if(model.isEnabled()){
				g2d.setColor(Color.white);
				FontMetrics fm = this.getFontMetrics(getFont());
				Rectangle2D rect = fm.getStringBounds(text,g2d);
				// Text width is what remains after three 5 px gaps, the icon and the arrow. For
				// example, w = 130 with a 16 px icon and a 10 px arrow leaves 130 - 15 - 16 - 10 =
				// 89 px; longer text is clipped.
				int tw = w-5-icon.getIconWidth()-5
				-arrowIcon.getIconWidth()-5;
				if(tw<rect.getWidth())text = SwingUtilities2.clipString(this,fm,text,tw);
				// The baseline is placed so the font's line height is centered vertically.
				g.drawString(text,5+icon.getIconWidth()+5,(h+fm.getHeight())/2-fm.getDescent()-fm.getLeading());
			}
			// The arrow is always drawn fully opaque at the right edge. With no text, it sits
			// right after the icon instead.
			g2d.setComposite(AlphaComposite.SrcOver.derive((float)1.0));
			arrowIcon.paintIcon(this,g,w-5-arrowIcon.getIconWidth(),(h-arrowIcon.getIconHeight())/2);
		}else{
			arrowIcon.paintIcon(this,g,5+icon.getIconWidth()+5,(h-arrowIcon.getIconHeight())/2);
		}
	}

	/**
	 * Height is fixed at 25. Width grows by 20, plus 29 more when there is text, and is capped at
	 * 130.
	 */
	public Dimension getPreferredSize(){
		Dimension pre = super.getPreferredSize();
		pre.height = 25;
		pre.width += 20;
		if(!StringUtil.empty(getText())){
			pre.width+=29;
		}
		if(pre.width>=130) pre.width=130;
		return pre;
	}
}
