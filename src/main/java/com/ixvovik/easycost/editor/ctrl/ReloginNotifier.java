/*
 * Lazily created singleton that starts a relogin and tells listeners when it has finished.
 * relogin() puts the main frame into its wait state and hands the work to a ReloginTask thread,
 * which calls fireRelogin as its last step. Listeners register for the single relogin property
 * through a PropertyChangeSupport that is created when the first listener is added.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.easycost.editor.view.MainFrame;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * 重新登录通知者
 */
public class ReloginNotifier
{

    public static final String RELOGIN_EVENT = "relogin";

    private PropertyChangeSupport changeSupport;

    private static ReloginNotifier instance;

    private ReloginNotifier()
    {
    }

    /**
     * Synchronized so that two threads making the first call at the same time cannot create two
     * instances.
     */
    public static synchronized ReloginNotifier getInstance()
    {
        if (instance == null)
        {
            instance = new ReloginNotifier();
        }
        return instance;
    }

    public static void relogin()
    {
        MainFrame.beginWait();
        new ReloginTask().start();
    }

    public void addReloginListener(PropertyChangeListener listener)
    {
        if (changeSupport == null)
        {
            changeSupport = new PropertyChangeSupport(this);
        }
        changeSupport.addPropertyChangeListener(RELOGIN_EVENT, listener);
    }

    public void removeReloginListener(PropertyChangeListener listener)
    {
        if (changeSupport != null)
        {
            changeSupport.removePropertyChangeListener(RELOGIN_EVENT, listener);
        }
    }

    final void fireRelogin()
    {
        if (changeSupport != null)
        {
            // The old value false and new value true differ, so PropertyChangeSupport delivers the
            // event to every registered relogin listener.
            changeSupport.firePropertyChange(RELOGIN_EVENT, false, true);
        }
    }

}
