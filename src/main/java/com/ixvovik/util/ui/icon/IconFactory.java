/*
 * Loads icons and images by name. It asks the installed feeder first and falls back to the
 * classpath folder com/ixvovik/util/ui/icon/, keeping a per-name cache for each kind in static
 * maps. When the UI manager asks for it, icon lookups swap in a high-DPI variant under an hdpi/
 * prefix and remember the variants that were not found. Failed lookups are logged as warnings and
 * return null. setIconFeeder must run before any lookup, because the feeder is used without a null
 * check.
 */
package com.ixvovik.util.ui.icon;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.imageio.ImageIO;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;

import sun.awt.image.ToolkitImage;

public class IconFactory {
    /**
     * Both maps are keyed by the name exactly as passed in, and nothing here ever removes an
     * entry.
     */
    private static final Map<String, BufferedImage> ImageCache = new HashMap<String, BufferedImage>();
    private static final Map<String, ImageIcon> IconCache = new HashMap<String, ImageIcon>();

    public static final String WIN_MINSIZE = TooneUIManager.I_WIN_MINSIZE;
    public static final String WIN_RESTORE = TooneUIManager.I_WIN_RESTORE;
    public static final String WIN_MAX = TooneUIManager.I_WIN_MAX;
    public static final String WIN_CLOSE = TooneUIManager.I_WIN_CLOSE;
    public static final String WIN_HELP = TooneUIManager.I_WIN_HELP;
    public static final String WIN_HELP2 = "win/control-help2.png";
    public static final String ARROW_DOWN = TooneUIManager.I_ARROW_DOWN;
    public static final String TOP_HOME = "edit/16x16/icon-TopHome.png";
    public static final String TOP_LIST = TooneUIManager.I_TOP_LIST;
    public static final String WIN_TITLE_BLOCK = TooneUIManager.I_WIN_TITLE_BLOCK;
    
    public static final String FILTER_MIN = "edit/other/filter_min.png";
    public static final String ARROW_DROP = "edit/other/arrow-drop.png";
    
    public static final String ARROW_EXPAND_BLUE = "edit/other/arrow-expand-blue.png";
    
    
    private static IIconFeeder iconFeeder = null;

    /**
     * Replaces the feeder for all later lookups; entries cached from the previous feeder stay in
     * place.
     */
    public static void setIconFeeder(IIconFeeder iconFeeder) {
    	IconFactory.iconFeeder = iconFeeder;
    }

    /**
     * High-DPI paths that were already tried and not found, so a missing variant is not looked up
     * again.
     */
    private static Set<String> noFindIcons = new HashSet<String>();
    /**
     * Returns the icon for the name, or its high-DPI variant when one exists. Example:
     * edit/other/filter_min.png is tried as hdpi/edit/other/filter_min.png, and any other
     * extension is replaced by .png.
     */
    public static ImageIcon getIcon(String iconName) {
    	ImageIcon icon = getIcon(iconName, true);
    	if (icon != null && TooneUIManager.isApplyHDPIProgram()) {
        	int dotIdx = iconName.lastIndexOf('.');
        	// Skips names with no dot or with a leading dot, since no base name can be cut from
        	// them.
        	if (0<dotIdx && dotIdx<iconName.length()) {
        		String withoutSuffix = iconName.substring(0, dotIdx);
        		String hdpiIconPath = "hdpi/" + withoutSuffix + ".png";
        		if (!noFindIcons.contains(hdpiIconPath)) {
        			ImageIcon hdpiIcon = getIcon(hdpiIconPath, true);
        			if (hdpiIcon != null) {
            			return hdpiIcon;
            		}
        			// Only reached when the variant is missing, so the plain icon is returned
        			// below.
        			noFindIcons.add(hdpiIconPath);
        		}
        	}
        }
    	return icon;
    }

    /**
     * Resolves a URL in the same order as getIcon: feeder, then classpath folder, else a warning
     * and null. Results are not cached.
     */
    public static URL getResource(String iconName) {
        if(iconName == null) {
            return null;
        }
        URL url = iconFeeder.getResource(iconName);
        if(url == null) {
            url = IconFactory.class.getClassLoader().getResource("com/ixvovik/util/ui/icon/" + iconName);
        }
        if(url == null) {
            if(Constants.rootLog.isWarnEnabled()) {
                Constants.rootLog.warn(ToolBarConfig.getToolBar("GainIconFail") + iconName);
            }
            return null;
        }
        return url;
    }

    /**
     * With useCache false, the cache is neither read nor written.
     */
    public static ImageIcon getIcon(String iconName, boolean useCache) {
        if(iconName == null) {
            return null;
        }
        if(useCache && IconCache.containsKey(iconName)) {
            return IconCache.get(iconName);
        }
        ImageIcon icon = iconFeeder.getIcon(iconName);
        // The classpath fallback returns straight away, so an icon found there is not cached and a
        // later call loads it again.
        if(icon == null) {
            URL url = IconFactory.class.getClassLoader().getResource("com/ixvovik/util/ui/icon/" + iconName);
            if(url != null) {
                try {
                    return new ImageIcon(url);
                }
                catch(Throwable e) {
                }
            }
        }
        // Reached when both sources fail, or when the ImageIcon constructor threw.
        if(icon == null) {
            if(Constants.rootLog.isWarnEnabled()) {
                Constants.rootLog.warn(ToolBarConfig.getToolBar("GainIconFail") + iconName);
            }
            return null;
        }
        if(useCache) {
            IconCache.put(iconName, icon);
        }
        return icon;
    }

    public final static BufferedImage getImage(String imageName) {
        return getImage(imageName, true);
    }

    /**
     * Uses the same order as getIcon(String, boolean), with ImageIO.read decoding the classpath
     * fallback, whose result also skips the cache.
     */
    public final static BufferedImage getImage(String imageName, boolean useCache) {
        if(useCache && ImageCache.containsKey(imageName)) {
            return ImageCache.get(imageName);
        }
        BufferedImage image = iconFeeder.getImage(imageName);
        if(image == null) {
            URL url = IconFactory.class.getClassLoader().getResource("com/ixvovik/util/ui/icon/" +
                                                                     imageName);
            if(url != null) {
                try {
                    return ImageIO.read(url);
                }
                catch(Throwable e) {
                }
            }
        }
        if(image == null && Constants.rootLog.isWarnEnabled()) {
            Constants.rootLog.warn(ToolBarConfig.getToolBar("GainIconFail") + imageName);
        }
        // A null result is cached as well, so later cached calls return null without trying the
        // sources again.
        if(useCache) {
            ImageCache.put(imageName, image);
        }
        return image;
    }

    /**
     * Returns the icon's own image when it is already a BufferedImage or a ToolkitImage. Otherwise
     * it paints the icon at the origin of a new ARGB image of the icon's size, with a throwaway
     * JLabel as the paint target. A zero width or height makes the BufferedImage constructor
     * throw.
     */
    public final static BufferedImage icon2Image(Icon icon) {
        if(icon == null) {
            return null;
        }

        if(icon instanceof ImageIcon) {
            Image img = ((ImageIcon)icon).getImage();
            if(img instanceof BufferedImage) {
                return (BufferedImage)img;
            }

            if(img instanceof ToolkitImage) {
                return ((ToolkitImage)img).getBufferedImage();
            }
        }

        BufferedImage bImage = new BufferedImage(icon.getIconWidth(),
                                                 icon.getIconHeight(),
                                                 BufferedImage.TYPE_INT_ARGB);

        Graphics g = bImage.getGraphics();
        icon.paintIcon(new JLabel(), g, 0, 0);
        g.dispose();

        return bImage;
    }

    /**
     * Reads one zip entry as an icon. Returns null for a null argument or for any failure, which
     * is logged, including a missing entry that makes getInputStream fail. Returns an empty
     * ImageIcon when the entry is read but ImageIO cannot decode it.
     */
    public static ImageIcon getIconFromZip(String zipFileName, String name) {
        ImageIcon icon = null;

        ZipFile zip = null;
        InputStream in = null;
        if(zipFileName != null && name != null) {
            try {
                zip = new ZipFile(zipFileName);
                ZipEntry entry = zip.getEntry(name);
                in = zip.getInputStream(entry);
                BufferedImage img = ImageIO.read(in);
                if(img == null) {
                    icon = new ImageIcon();
                } else {
                    icon = new ImageIcon(img);
                }

            } catch(Exception ex) {
                Constants.rootLog.warn(ToolBarConfig.getToolBar("GainIconFail") + zipFileName + "/" + name, ex);
            } finally {
                // Closes the stream before the zip that owns it.
                try {
                    if(in != null) {
                        in.close();
                    }
                    if(zip != null) {
                        zip.close();
                    }
                } catch(Exception ex) {
                    Constants.rootLog.warn(ToolBarConfig.getToolBar("ISCloseFail") + zipFileName, ex);
                }
            }
        }
        return icon;
    }
}
