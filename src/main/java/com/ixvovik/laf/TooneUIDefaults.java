package com.ixvovik.laf;

import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.UIDefaults;
import javax.swing.border.Border;
import javax.swing.plaf.ComponentUI;

/**
 * <p>
 * 为了启用自定义图标曾经的需要改变ＬｏｏｋＡｎｄＦｅｅｌ生命的Ｄｅｌｅｇｅｔ
 * </p>
 * 
 */
public class TooneUIDefaults extends UIDefaults {

	private UIDefaults delegete;
	
	/**
	 * This is the same map object that TooneLookAndFeel.lazyIcons refers to when this instance is
	 * created. Later changes to that map's contents show up here, but reassigning the static field
	 * does not.
	 */
	private Map<String, String> lazyIcons = TooneLookAndFeel.lazyIcons;

	/**
	 * Wraps defaults rather than copying it, so a change made through either object is visible
	 * through both. defaults must not be null, because every method dereferences it.
	 */
	public TooneUIDefaults(UIDefaults defaults) {
		delegete = defaults;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#get(java.lang.Object)
	 */
	@Override
	public Object get(Object key) {
		// Keys in lazyIcons take precedence over the delegate. A value put() under such a key is
		// stored in the delegate but never returned here. UIManager.getIcon(key) reaches this
		// method through the inherited getIcon(Object), so lazy icons are served there too.
		String v = lazyIcons.get(key);
		if (v != null) return IconFactory.getIcon(v);
		return delegete.get(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#get(java.lang.Object, java.util.Locale)
	 */
	@Override
	public Object get(Object key, Locale l) {
		// Keys in lazyIcons take precedence over the delegate, as in get(Object).
		String v = lazyIcons.get(key);
		if (v != null) return IconFactory.getIcon(v);
		return delegete.get(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#size()
	 */
	@Override
	public int size() {
		// Counts only the delegate's entries. A key served from lazyIcons is counted only if the
		// delegate also holds it. keys, elements, keySet, entrySet, values and containsKey follow
		// the same rule.
		return delegete.size();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#isEmpty()
	 */
	@Override
	public boolean isEmpty() {
		return delegete.isEmpty();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#keys()
	 */
	@Override
	public Enumeration<Object> keys() {
		return delegete.keys();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#elements()
	 */
	@Override
	public Enumeration<Object> elements() {
		return delegete.elements();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#contains(java.lang.Object)
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean contains(Object value) {
		return delegete.contains(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#put(java.lang.Object, java.lang.Object)
	 */
	@Override
	public Object put(Object key, Object value) {
		// The value is stored in the delegate. The overrides here never read or write this
		// object's own inherited table.
		return delegete.put(key, value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#containsValue(java.lang.Object)
	 */
	@Override
	public boolean containsValue(Object value) {
		return delegete.containsValue(value);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#containsKey(java.lang.Object)
	 */
	@Override
	public boolean containsKey(Object key) {
		return delegete.containsKey(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#putDefaults(java.lang.Object[])
	 */
	@Override
	public void putDefaults(Object[] keyValueList) {
		delegete.putDefaults(keyValueList);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getFont(java.lang.Object)
	 */
	@Override
	public Font getFont(Object key) {
		return delegete.getFont(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getFont(java.lang.Object, java.util.Locale)
	 */
	@Override
	public Font getFont(Object key, Locale l) {
		return delegete.getFont(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getColor(java.lang.Object)
	 */
	@Override
	public Color getColor(Object key) {
		return delegete.getColor(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getColor(java.lang.Object, java.util.Locale)
	 */
	@Override
	public Color getColor(Object key, Locale l) {
		return delegete.getColor(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getIcon(java.lang.Object, java.util.Locale)
	 */
	@Override
	public Icon getIcon(Object key, Locale l) {
		// Lazy icon keys are resolved as in get(Object); other keys go to the delegate.
		// getIcon(Object) is not overridden and goes through get(Object) above.
		String v = lazyIcons.get(key);
		if (v != null) return IconFactory.getIcon(v);
		return delegete.getIcon(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#remove(java.lang.Object)
	 */
	@Override
	public Object remove(Object key) {
		return delegete.remove(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getBorder(java.lang.Object)
	 */
	@Override
	public Border getBorder(Object key) {
		return delegete.getBorder(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getBorder(java.lang.Object, java.util.Locale)
	 */
	@Override
	public Border getBorder(Object key, Locale l) {
		return delegete.getBorder(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#putAll(java.util.Map)
	 */
	@Override
	public void putAll(Map<? extends Object, ? extends Object> t) {
		delegete.putAll(t);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getString(java.lang.Object)
	 */
	@Override
	public String getString(Object key) {
		return delegete.getString(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#clear()
	 */
	@Override
	public void clear() {
		delegete.clear();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getString(java.lang.Object, java.util.Locale)
	 */
	@Override
	public String getString(Object key, Locale l) {
		return delegete.getString(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getInt(java.lang.Object)
	 */
	@Override
	public int getInt(Object key) {
		return delegete.getInt(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getInt(java.lang.Object, java.util.Locale)
	 */
	@Override
	public int getInt(Object key, Locale l) {
		return delegete.getInt(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getBoolean(java.lang.Object)
	 */
	@Override
	public boolean getBoolean(Object key) {
		return delegete.getBoolean(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getBoolean(java.lang.Object, java.util.Locale)
	 */
	@Override
	public boolean getBoolean(Object key, Locale l) {
		return delegete.getBoolean(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#keySet()
	 */
	@Override
	public Set<Object> keySet() {
		return delegete.keySet();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getInsets(java.lang.Object)
	 */
	@Override
	public Insets getInsets(Object key) {
		return delegete.getInsets(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getInsets(java.lang.Object, java.util.Locale)
	 */
	@Override
	public Insets getInsets(Object key, Locale l) {
		return delegete.getInsets(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#entrySet()
	 */
	@Override
	public Set<Map.Entry<Object, Object>> entrySet() {
		return delegete.entrySet();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getDimension(java.lang.Object)
	 */
	@Override
	public Dimension getDimension(Object key) {
		return delegete.getDimension(key);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getDimension(java.lang.Object, java.util.Locale)
	 */
	@Override
	public Dimension getDimension(Object key, Locale l) {
		return delegete.getDimension(key, l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getUIClass(java.lang.String, java.lang.ClassLoader)
	 */
	@Override
	public Class<? extends ComponentUI> getUIClass(String uiClassID,
			ClassLoader uiClassLoader) {
		return delegete.getUIClass(uiClassID, uiClassLoader);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#values()
	 */
	@Override
	public Collection<Object> values() {
		return delegete.values();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getUIClass(java.lang.String)
	 */
	@Override
	public Class<? extends ComponentUI> getUIClass(String uiClassID) {
		return delegete.getUIClass(uiClassID);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getUI(javax.swing.JComponent)
	 */
	@Override
	public ComponentUI getUI(JComponent target) {
		// The delegate looks up the UI class in its own entries.
		return delegete.getUI(target);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object o) {
		// Equality and hashing are those of the wrapped table, so this wrapper compares equal to
		// whatever its delegate does.
		return delegete.equals(o);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#hashCode()
	 */
	@Override
	public int hashCode() {
		return delegete.hashCode();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#addPropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		// Listeners are registered on the delegate, so they hear changes made through either
		// object.
		delegete.addPropertyChangeListener(listener);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#removePropertyChangeListener(java.beans.PropertyChangeListener)
	 */
	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		delegete.removePropertyChangeListener(listener);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getPropertyChangeListeners()
	 */
	@Override
	public PropertyChangeListener[] getPropertyChangeListeners() {
		return delegete.getPropertyChangeListeners();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#addResourceBundle(java.lang.String)
	 */
	@Override
	public void addResourceBundle(String bundleName) {
		delegete.addResourceBundle(bundleName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#removeResourceBundle(java.lang.String)
	 */
	@Override
	public void removeResourceBundle(String bundleName) {
		delegete.removeResourceBundle(bundleName);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#setDefaultLocale(java.util.Locale)
	 */
	@Override
	public void setDefaultLocale(Locale l) {
		delegete.setDefaultLocale(l);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.UIDefaults#getDefaultLocale()
	 */
	@Override
	public Locale getDefaultLocale() {
		return delegete.getDefaultLocale();
	}

}
