/*
 * Supplies icons, images and resource URLs by name, and IconFactory asks it before its own
 * classpath fallback.
 */
package com.ixvovik.util.ui.icon;

import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.ImageIcon;

public interface IIconFeeder {
	ImageIcon getIcon(String iconName);
	BufferedImage getImage(String imageName);
	URL getResource(String iconName);

}
