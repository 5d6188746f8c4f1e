/*
 * A read-only help tab that shows an HTML explanation, loaded from a classpath resource, in a
 * top-aligned label. The text is read once and cached. When the HDPI program mode is active, the
 * body font size is rewritten to 12px. The other interface methods do nothing, so this tab always
 * validates and never reports a change.
 */
package com.ixvovik.easycost.editor.report.view.rptset.SetContainer;

import com.ixvovik.easycost.editor.report.view.rptset.iContainer.IPropertyContainer;
import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.io.IOException;
import java.io.InputStream;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import org.apache.commons.io.IOUtils;

/**
 * 帮助设置面板
 */
public class HelpSetPanel extends JPanel implements IPropertyContainer {
	/**
	 * Cached page text; it stays null if loading fails, so the next call tries again.
	 */
	private String info;

	public HelpSetPanel(){
		setName(getContainerName());
	}
	@Override
	public String getContainerName() {
		return "说明与帮助";
	}

	@Override
	public void initPreValue(SetData setData) {
		
	}

	@Override
	public void initComponent() {
		// Clearing first keeps repeated initComponent calls from stacking labels.
		removeAll();
		JPanel txtPanel = new JPanel(new BorderLayout());
		JLabel txtArea = new JLabel();
		txtArea.setVerticalAlignment(SwingConstants.TOP);
		txtArea.setText(getInfo());
		txtArea.setFont(TooneUIManager.HDPI_FONT);
		txtPanel.add(txtArea,BorderLayout.CENTER);
		this.add(txtPanel);
	}
	
	private String getInfo() {
		if(info == null) {
			InputStream is = null;
			try {
				is = ClassLoader.getSystemResourceAsStream("com/ixvovik/easycost/editor/report/view/rptset/SetContainer/explain.html");
				// Reads the whole stream as text using the platform default charset.
				info = IOUtils.toString(is);
				if (TooneUIManager.isApplyHDPIProgram()){
					// A greedy match on the body tag, so a body tag whose style sets font-size to
					// 14px is rewritten to set it to 12px.
					info = info.replaceAll("<body style=\" font-size:.*px;\">", "<body style=\" font-size: 12px;\">");
				}
			} catch (IOException e) {
				// On failure the trace is printed and null is returned, so the label gets no text.
				e.printStackTrace();
			} finally {
				// The stream is closed in every case, and a failure to close it is only printed.
				if (is != null) {
					try {
						is.close();
					} catch (IOException e1) {
						e1.printStackTrace();
					}
				}
			}
			
		}
		return info;
	}

	@Override
	public boolean check() {
		return true;
	}

	@Override
	public void getSetValue(SetData setData) {
		
	}

	@Override
	public boolean isModify() {
		return false;
	}

}
