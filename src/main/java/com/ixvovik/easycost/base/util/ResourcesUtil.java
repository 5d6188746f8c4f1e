/*
 * Loads icons, images and URLs from the base resources directory on the classpath. Icons and
 * images are cached by name in static maps, so repeated lookups reuse the first loaded object. The
 * class also hands out two shared table cell renderers, one blank and one showing a centered
 * selected icon. A null name or a failed load yields null rather than an exception.
 */
package com.ixvovik.easycost.base.util;

import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

/**
 * 读取程序的资源文件
 * 
 */
public final class ResourcesUtil {
	private static final Map<String,ImageIcon> ClassLoaderIconCache = new HashMap<String,ImageIcon>();
	private static final Map<String,BufferedImage> ClassLoaderImageCache = new HashMap<String,BufferedImage>();
	private static final String resourcesDir = "com/ixvovik/easycost/base/resources/";
	private static TableCellRenderer EMPTY_RENDER = new DefaultTableCellRenderer();
	private static TableCellRenderer SLECTED_RENDER = null;
	
	public static TableCellRenderer getEmptyRender(){
		if(EMPTY_RENDER == null){
			EMPTY_RENDER = new DefaultTableCellRenderer();
		}
		return EMPTY_RENDER;
	}
	
	public synchronized static TableCellRenderer getSelectedRender(){
		if(SLECTED_RENDER == null){
			SLECTED_RENDER = new DefaultTableCellRenderer();
			// The renderer is built and configured once under the class lock, and every caller
			// then shares the same component.
			JLabel l = (JLabel)SLECTED_RENDER;
			l.setHorizontalAlignment(JLabel.CENTER);
			l.setVerticalAlignment(JLabel.CENTER);
			l.setIcon(IconFactory.getIcon("selected.gif"));
		}
		return SLECTED_RENDER;
	}
	
	public static ImageIcon getIcon(String name){
	    ImageIcon icon = null;
	    if(name == null || name == ""){
	        return icon;
	    }
	    icon = ClassLoaderIconCache.get(name);	    
	    if(icon != null){
	        return icon;
	    }else{
	        try {
	            // If loading throws, nothing is cached and null is returned, so the next call for
	            // that name tries again.
	            URL url = ResourcesUtil.class.getClassLoader().getResource(resourcesDir+name);
	            icon = new ImageIcon(url);
	            ClassLoaderIconCache.put(name, icon);
	        } catch (Exception e) {
	        }
	    }
		return icon;
	}
	
	public static BufferedImage getImage(String imageName){
	    BufferedImage img = null;
	    if(imageName == null || imageName == ""){
	        return img;
	    }
	    img = ClassLoaderImageCache.get(imageName);	    
	    if(img != null){
	        return img;
	    }else{
	        try {
	            URL url = ResourcesUtil.class.getClassLoader().getResource(resourcesDir+imageName);
	            // A failure leaves nothing cached and returns null; the next call retries the
	            // load.
	            img = ImageIO.read(url);
	            ClassLoaderImageCache.put(imageName, img);

			} catch (Exception e) {
			    img = null;
			}
	    	return img;
	    }
	}
	
	public static URL getResource(String name){
		if(name == null || name == ""){
	        return null;
	    }
	    try {
	    	// Resolves relative to the classpath root, unlike CostXMLReader.getURL, which prefixes
	    	// a slash. Returns null when the resource is absent.
	    	return ResourcesUtil.class.getClassLoader().getResource(resourcesDir+name);
		} catch (Exception e) {
			return null;
		}
	}
}
