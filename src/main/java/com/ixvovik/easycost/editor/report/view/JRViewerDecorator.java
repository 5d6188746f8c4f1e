/*
 * Keeps a static ordered list of providers that may supply a custom BaseToolPanel for a viewer and
 * a head code. decorator asks them in registration order and returns the first non-null panel, or
 * null when no provider answers.
 */
package com.ixvovik.easycost.editor.report.view;

import java.util.LinkedList;
import java.util.List;

/**
 * 客户化pack定制处理器
 */
public class JRViewerDecorator {
	
	private static final List<IBaseToolPanelProvider> providers;
	
	static {
		providers = new LinkedList<IBaseToolPanelProvider>();
	}
	
	public static void registProvider(IBaseToolPanelProvider provider){
		// There is no duplicate check, so a provider registered twice is asked twice.
		providers.add(provider);
	}
	
	public static BaseToolPanel decorator(JRViewer viewer, String headCode){
		BaseToolPanel tmp = null;
		for (IBaseToolPanelProvider provider : providers) {
			tmp = provider.decoratorRcp(viewer, headCode);
			if(tmp != null) return tmp;
		}
		return null;
	}
	
	/**
	 * 定制化BaseToolPanel提供者
	 */
	public interface IBaseToolPanelProvider {
		BaseToolPanel decoratorRcp(JRViewer viewer, String headCode);
	}
}
