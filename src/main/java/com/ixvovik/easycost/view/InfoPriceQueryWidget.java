/*
 * A Swing panel holding a typed search box whose six type labels each map to a base search
 * address. A search action, or showDlg, builds a query address and opens it in an
 * InfoPriceQueryDlg. The address is the mapped base followed by the URL-encoded trimmed text, with
 * user account, product version and lock code and serial appended as parameters. The map is filled
 * in initComponent, which the constructor runs, so open can rely on it.
 */
package com.ixvovik.easycost.view;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.txt.SearchWithTypeText;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

/**
 * <p>
 * Title:信息价查询
 * </p>
 * <p>
 * Description: 按类型进行关键字搜索的Widget
 * </p>
 * 
 */
public class InfoPriceQueryWidget extends JPanel {

	private static final String INFO_PROCE = "信息价";// 信息价
	
	private static final String PRODUCT_PRICE = "市场价"; //市场价
	private static final String FACTORY = "厂商";  // 厂商
	private static final String DE = "标准定额";      // 标准定额
	private static final String DOCUMENT = "文库";   // 文库
	
	private static final String PROJ_IDX = "项目指标";// 项目指标	

	private SearchWithTypeText searchWithTypeText; // 带类型的搜索框
	private JPanel panel;

	public InfoPriceQueryWidget() {
		initComponent();
	}

	public void showDlg() {
		open();
	}

	
	/**
	 * Keyed by the same label strings given to addType, so the value returned by getType can be
	 * looked up directly.
	 */
	final Map<String, String> map = new HashMap<String, String>();
	/**
	 * 界面控件初始化
	 */
	private void initComponent() {
		this.panel = new JPanel(new BorderLayout());
		this.searchWithTypeText = new SearchWithTypeText();
		this.searchWithTypeText.setBorder(new LineBorder(
				TooneUIManager.C_QFComboBox_Border, 1));
		this.searchWithTypeText.addType(INFO_PROCE);
		this.searchWithTypeText.addType(PROJ_IDX);
		
		this.searchWithTypeText.addType(PRODUCT_PRICE);
		this.searchWithTypeText.addType(FACTORY);
		this.searchWithTypeText.addType(DE);
		this.searchWithTypeText.addType(DOCUMENT);
		
		
		
		map.put(INFO_PROCE, TgzjConstants.INFO_PRICE_SEARCH);
		map.put(PRODUCT_PRICE, TgzjConstants.PRODUCT_PRICE_SEARCH);
		map.put(FACTORY, TgzjConstants.FACTORY_SEARCH);
		map.put(DE, TgzjConstants.DE_SEARCH);
		map.put(DOCUMENT, TgzjConstants.DOCUMENT_SEARCH);
		map.put(PROJ_IDX, TgzjConstants.PROJ_IDX);
		
		
		searchWithTypeText.addActionListener(new AbstractAction() {// 执行查询
					@Override
					public void actionPerformed(ActionEvent e) {
						open();
					}
				});

		this.panel.add(this.searchWithTypeText, BorderLayout.CENTER); // 搜索框
		
		// Surrounds the panel with a 4-pixel border in the toolbar background colour.
		this.setBorder(BorderFactory.createMatteBorder(4, 4, 4, 4,
				TooneUIManager.C_TOOLBAR_BG));
		this.add(this.panel);
	}

	/*
	 * 打开信息价查询界面
	 */
	private void open() {// 打开信息价查询界面
		String url;
		// The behaviour record is uploaded before the length check, so rejected searches are still
		// reported.
		CollectUserBehavior.getInstance().uploading(
				searchWithTypeText.getType() + "-搜索按钮");
		Frame frame = TooneUIManager.getParentFrame(this);
		try {
			// Trimmed text of 30 or more characters is rejected: 29 characters pass and 30 do not.
			if (this.searchWithTypeText.getText().trim().length() >= 30) {
				TOptionPane.showMessageDialog(frame,
						ToolBarConfig.getToolBar("QueryWordTooMuch"));
				return;// 文本不能超过30
			}
			
			String type = map.get(this.searchWithTypeText.getType());
			// UTF-8 form encoding, so for example a space becomes "+". The encoded text is
			// appended directly after the base, with no separator added.
			String text = URLEncoder.encode(
					this.searchWithTypeText.getText().trim(), "UTF-8");
			url = type + text;
			Map<String, String> transientParams = new HashMap<String, String>();
			UserInfo currentUserInfo = UserInfo.getCurrentUserInfo();
			// userAccount is added only when a user is logged in. The product version and lock
			// values are always added.
			if (currentUserInfo != null) {
				transientParams.put("userAccount",
						currentUserInfo.getUserAccount());
			}
			transientParams.put("productVersion",
					ECProductManager.getProductVersion());
			ECLock lock = AppDivision.getECLock();
			// When the lock serial is empty, the lock is reinitialised once. The code and serial
			// below are read from the lock object fetched above, whether or not that succeeded.
			if (StringUtil.empty(lock.getLockSN())) {
				try {
					AppDivision.getECLock().reInitialize();
				} catch (Exception e) {
				}
			}
			transientParams.put("lockCode", lock.getLockCode());
			transientParams.put("lockSn", lock.getLockSN());
			
			List<Object> data = new ArrayList<Object>();
			// A single-element list, because InfoPriceQueryDlg reads only the first element as its
			// URL.
			data.add(HttpUtil.appendParams(url, transientParams));
			try {
				// The dialog opens only when checkAndTryOnline returns true. An exception from the
				// check or from showing the dialog ends in a plain failure message.
				if(TgzjClientUtil.checkAndTryOnline(null)){
					new InfoPriceQueryDlg(EditorMainContainer.getTopWindow(),
							data).showDialog();
				}
			} catch (Exception ex) {
				JOptionPane.showMessageDialog(null,"打开信息价界面失败！");
			}
		} catch (UnsupportedEncodingException uee) {
			uee.printStackTrace();
		}
	}
}
