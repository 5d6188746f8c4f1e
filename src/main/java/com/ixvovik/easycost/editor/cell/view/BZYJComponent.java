/*
 * Builds the panel content that lists reference documents for a rule pack and opens a document's
 * URL on click. init picks the component once: a clickable JList when the lock reports the audit
 * module and the network is up, otherwise an explanatory JLabel. refreshList then runs on a
 * background thread. It fetches and parses the JSON details for a rule pack code, caching them in
 * a static map, filters and numbers them, and fills currentMap with entries from numbered label to
 * URL. The click listener reads currentMap to resolve the chosen label, so refreshList must have
 * run before any click.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.alibaba.fastjson.JSONArray;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.ec.tgzj.ctrl.TgzjConstants;
import com.ixvovik.laf.list.TListUI;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.WindowsOS;
import com.ixvovik.util.natives.NativeMethods;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class BZYJComponent{

	/**
	 * Cache shared by all instances and keyed by rule pack code. An empty response is cached as an
	 * empty list and never refetched. A parse failure is not cached, so it is retried next time.
	 */
	private static HashMap<String, List<BZYJDetail>> BZYJMap = new HashMap<String, List<BZYJDetail>>();
	private LinkedHashMap<String, String> currentMap = null;
	private JComponent bZYJComp = null;
	
	/**
	 * Stays false if querying the lock throws, which falls back to the plain label.
	 */
	boolean hasAuditModal = false;
	public BZYJComponent(){
		init();
	}
	
	private void init(){
		//如果具有审查模块，则执行查询
		try {
			hasAuditModal = AppDivision.getECLock().hasAuditModal();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(hasAuditModal){
			
			if(NativeMethods.isNetConnected()){
				//点击列表项以外的空白处时不返回索引
				bZYJComp = new JList(){  
					@Override
					public int locationToIndex(Point location) {
						int index = super.locationToIndex(location);
						// The stock JList returns the nearest cell even for points in the blank
						// area below the last row. Returning -1 there stops such clicks from
						// opening a document.
						if (index != -1 && !getCellBounds(index, index).contains(location)) {
							return -1;
						} else {
							return index;
						}
					}
				};
				bZYJComp.addMouseListener(new MouseAdapter(){
					@Override
					public void mouseClicked(MouseEvent e) {
						int locationToIndex = ((JList) bZYJComp).locationToIndex(e.getPoint());
						if(locationToIndex != -1){
							Object selectedValue = ((JList) bZYJComp).getSelectedValue();
							// Keys of currentMap are the exact strings shown in the list, so the
							// selected value maps straight back to its source URL.
							String url = currentMap.get(selectedValue);
							WindowsOS.openURL(url);
						}
						((JList) bZYJComp).clearSelection();
					}
				});
				((JList) bZYJComp).setUI(new MyListUI());
				((JList) bZYJComp).setCellRenderer(new MyListCellRenderer());
				bZYJComp.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			}else{
				bZYJComp = new JLabel("<html>网络异常，无法查看“依据文件详情”，请检查网络！</html>");
				((JLabel)bZYJComp).setVerticalAlignment(SwingConstants.TOP);
			}
		}else{
			bZYJComp = new JLabel("<html>专业版一键查看依据文件，销售服务热线：400-000-0000</html>");
			((JLabel)bZYJComp).setVerticalAlignment(SwingConstants.TOP);
		}
	}
	class MyListCellRenderer extends DefaultListCellRenderer{
		@Override
		public Component getListCellRendererComponent(JList list,
				Object value, int index, boolean isSelected,
				boolean cellHasFocus) {
			super.getListCellRendererComponent(list, value, index, isSelected,
					cellHasFocus);
			// Values look like "3.Name". Cutting at the first dot gives the tooltip "Name", and
			// any dots inside the name survive because the number prefix has none.
			String text = value.toString();
			text = text.substring(text.indexOf(".") +1 , text.length());
			setToolTipText(text);
			return this;
		}
	}
	class MyListUI extends TListUI{
		@Override
		protected void updateLayoutState() {
			super.updateLayoutState();
			// Overrides the measured heights so every row uses the same fixed height.
			for(int i=0;i<cellHeights.length;i++){
				cellHeights[i] = TooneUIManager.TT_ROW_HIGHT;
			}
		}
	}
	
	public void refreshList(final String ecRulePackCode,final String gCSZDCode,final JScrollPane scrollPane){
		
		new Thread("正在联网更新依据文件详情"){
			public void run(){
				// A fresh map per refresh means labels from an earlier rule pack cannot resolve
				// after the list is refilled.
				currentMap = new LinkedHashMap<String, String>();
				
				List<BZYJDetail> currentBZYJDetails = BZYJMap.get(ecRulePackCode);
				if(currentBZYJDetails == null){
					String requestUrl = TgzjConstants.URL_BZYJ_DETAIL_SEARCH + ecRulePackCode;
					String response = null;
					try{
						response = HttpUtil.executeRequest(requestUrl);
					}catch(Exception e1){
						e1.printStackTrace();
					}
					if(StringUtil.notEmpty(response)){
						try{
							currentBZYJDetails = JSONArray.parseArray(response, BZYJDetail.class);
						}catch(Exception e){
							JLabel label = new JLabel("<html>内部出错，无法获取相关内容</html>");
							label.setVerticalAlignment(SwingConstants.TOP);
							scrollPane.setViewportView(label);
							return;
						}
					}else{
						currentBZYJDetails = new ArrayList<BZYJDetail>();
					}
					BZYJMap.put(ecRulePackCode, currentBZYJDetails);
				}
				
				// Entries with an empty name or source are skipped. Names are deduplicated, and
				// row numbers advance only for kept entries. With gCSZDCode "02", the entries
				// (A,01), (B,00), (A,02) yield "1.B" and "2.A", because the first A matches
				// neither "02" nor "00" and is not recorded as seen.
				List<String> exit = new ArrayList<String>();
				int row = 1;
				for (BZYJDetail de : currentBZYJDetails) {
					String bzyjName = de.getBZYJName();
					if(StringUtil.empty(bzyjName)){continue;
					}else if(StringUtil.empty(de.getBZYJSource())){continue;
					}else if(exit.contains(bzyjName)) continue;
					
					// "00" keeps every entry regardless of its area. Any other code keeps entries
					// for that area plus those marked "00", and a null code would throw here.
					if("00".equals(gCSZDCode)){
						currentMap.put((row ++) + "." + bzyjName, de.getBZYJSource());
						exit.add(bzyjName);
					}else if(gCSZDCode.equals(de.getGCSZDCode()) || "00".equals(de.getGCSZDCode())){
						currentMap.put((row ++) + "." + bzyjName, de.getBZYJSource());
						exit.add(bzyjName);
					}
				}

				String[] words = new String[0];
				words = currentMap.keySet().toArray(words);
				// With nothing to show, a label replaces the list in the scroll pane.
				if(words.length == 0){
					JLabel label = new JLabel("<html>无相关内容</html>");
					label.setVerticalAlignment(SwingConstants.TOP);
					scrollPane.setViewportView(label);
				}else{
					scrollPane.setViewportView(BZYJComponent.this.bZYJComp);
					((JList) bZYJComp).setListData(words);
				}
			}
		}.start();
	}

	static class BZYJDetail{
		private String BZYJName;
		private String BZYJSource;
		private String GCSZDCode;
		
		

		public String getGCSZDCode() {
			return GCSZDCode;
		}

		public void setGCSZDCode(String gCSZDCode) {
			GCSZDCode = gCSZDCode;
		}

		public String getBZYJName() {
			return BZYJName;
		}

		public void setBZYJName(String bZYJName) {
			BZYJName = bZYJName;
		}

		public String getBZYJSource() {
			return BZYJSource;
		}

		public void setBZYJSource(String bZYJSource) {
			BZYJSource = bZYJSource;
		}
		
	}

	public JComponent getBZYJComp() {
		return bZYJComp;
	}
}
